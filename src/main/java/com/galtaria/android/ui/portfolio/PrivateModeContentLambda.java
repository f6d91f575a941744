/*
 * Builds the portfolio screen body. On each composition it reads the current
 * PortfolioViewModel.State from the MutableState, creates or reuses callbacks bound to
 * PortfolioViewModel and PrivateModeViewModel, and passes them with both states to
 * PortfolioScaffold. Reading uiState inside the body ties recomposition to changes of that state,
 * while privateModeState stays the value captured at construction. The callbacks live in the
 * composer's remembered slots, so their sequence must stay fixed between compositions.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PrivateModeContentLambda implements Function2 {
    public final MutableState uiState;
    /**
     * This value is fixed at construction; a new private mode state needs a new lambda instance,
     * because invoke never refreshes it.
     */
    public final PrivateModeViewModel.State privateModeState;
    public final PortfolioViewModel screenModel;
    public final PrivateModeViewModel privateMode;

    /**
     * The constructor arguments arrive in a different order from the fields. stateHolder becomes
     * uiState and must hold a PortfolioViewModel.State, since invoke casts its value to that type.
     */
    public PrivateModeContentLambda(PrivateModeViewModel.State state, PortfolioViewModel portfolioViewModel, PrivateModeViewModel privateModeViewModel, MutableState stateHolder) {
        this.privateModeState = state;
        this.screenModel = portfolioViewModel;
        this.privateMode = privateModeViewModel;
        this.uiState = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When shouldExecute is false, the whole block, including every remembered slot, is
        // skipped via skipToGroupEnd, so the earlier callbacks and output stay in place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Reading the MutableState here, during composition, subscribes this body to it. A new
            // State triggers another run with fresh data while the callbacks below are reused.
            PortfolioViewModel.State portfolioState = (PortfolioViewModel.State) this.uiState.getValue();
            PrivateModeViewModel.State privateModeState = this.privateModeState;
            PortfolioViewModel screenModel = this.screenModel;
            // Each callback is remembered and only recreated when its receiver instance changes.
            boolean changed = composer.changedInstance(screenModel);
            // rememberedValue returns the next stored slot in call order. Each of the twenty-one
            // blocks below reads its own earlier object only while the blocks keep this order.
            // Inserting, removing or reordering one would shift every later callback onto a
            // different slot.
            Object obj3 = composer.rememberedValue();
            // The empty sentinel marks a slot that was never written, which happens on the first
            // composition. Comparing against it makes the first run create the callback even when
            // changedInstance is false.
            Object composerEmptyValue = Composer.Companion.getEmpty();
            if (changed || obj3 == composerEmptyValue) {
                // The leading number follows the cast: 0 here for a Function0, and 1 for the two
                // Function1 references. The name and JVM signature strings point the reference at
                // openChartGraphScreen on screenModel.
                obj3 = new OpenReportingAction(0, screenModel, PortfolioViewModel.class, "openChartGraphScreen", "openChartGraphScreen()V", 0);
                composer.updateRememberedValue(obj3);
            }
            // The stored object must be both a KFunction and a Function0; the double cast checks
            // this at runtime and throws ClassCastException if the slot held something else.
            Function0 function0 = (Function0) ((KFunction) obj3);
            boolean changed2 = composer.changedInstance(screenModel);
            Object obj4 = composer.rememberedValue();
            if (changed2 || obj4 == composerEmptyValue) {
                obj4 = new OpenTransactionsAction(0, screenModel, PortfolioViewModel.class, "openTransactionHistory", "openTransactionHistory()V", 0);
                composer.updateRememberedValue(obj4);
            }
            Function0 function02 = (Function0) ((KFunction) obj4);
            boolean changed3 = composer.changedInstance(screenModel);
            Object obj5 = composer.rememberedValue();
            if (changed3 || obj5 == composerEmptyValue) {
                obj5 = new OpenSettingsAction(0, screenModel, PortfolioViewModel.class, "openDisplayCurrencyScreen", "openDisplayCurrencyScreen()V", 0);
                composer.updateRememberedValue(obj5);
            }
            Function0 function03 = (Function0) ((KFunction) obj5);
            PrivateModeViewModel privateMode = this.privateMode;
            boolean changed4 = composer.changedInstance(privateMode);
            Object obj6 = composer.rememberedValue();
            // This callback is keyed on privateMode rather than screenModel, so swapping the
            // private mode view model renews only this one.
            if (changed4 || obj6 == composerEmptyValue) {
                // Unlike the references around it, KindedActionLambda is a plain object built from
                // a number and privateMode, and it is cast straight to Function0 without the
                // KFunction step.
                obj6 = new KindedActionLambda(0, privateMode);
                composer.updateRememberedValue(obj6);
            }
            Function0 privateModeAction = (Function0) obj6;
            boolean changed5 = composer.changedInstance(screenModel);
            Object obj7 = composer.rememberedValue();
            if (changed5 || obj7 == composerEmptyValue) {
                // DepositActionLambda also wraps screenModel directly rather than naming a method,
                // but it is still renewed whenever screenModel changes instance.
                obj7 = new DepositActionLambda(screenModel);
                composer.updateRememberedValue(obj7);
            }
            Function0 depositActionLambda = (Function0) obj7;
            boolean changed6 = composer.changedInstance(screenModel);
            Object obj8 = composer.rememberedValue();
            if (changed6 || obj8 == composerEmptyValue) {
                obj8 = new StartExchangePermissionJob(0, screenModel, PortfolioViewModel.class, "openExchangeScreen", "openExchangeScreen()V", 0);
                composer.updateRememberedValue(obj8);
            }
            Function0 function04 = (Function0) ((KFunction) obj8);
            boolean changed7 = composer.changedInstance(screenModel);
            Object obj9 = composer.rememberedValue();
            if (changed7 || obj9 == composerEmptyValue) {
                obj9 = new OpenAutoInvestAction(0, screenModel, PortfolioViewModel.class, "openAutoInvestScreen", "openAutoInvestScreen()V", 0);
                composer.updateRememberedValue(obj9);
            }
            Function0 function05 = (Function0) ((KFunction) obj9);
            boolean changed8 = composer.changedInstance(screenModel);
            Object obj10 = composer.rememberedValue();
            if (changed8 || obj10 == composerEmptyValue) {
                obj10 = new ShowSelectedAccountName(0, screenModel, PortfolioViewModel.class, "openGaltaRiaCardFlow", "openGaltaRiaCardFlow()V", 0);
                composer.updateRememberedValue(obj10);
            }
            Function0 function06 = (Function0) ((KFunction) obj10);
            boolean changed9 = composer.changedInstance(screenModel);
            Object obj11 = composer.rememberedValue();
            if (changed9 || obj11 == composerEmptyValue) {
                // Arity 1: the signature shows that select takes an Account, so this reference is
                // cast to Function1 and whoever calls it must pass the account.
                obj11 = new OnAccountSelected(1, screenModel, PortfolioViewModel.class, "select", "select(Lcom/galtaria/app/feature/account/model/Account;)V", 0);
                composer.updateRememberedValue(obj11);
            }
            Function1 function1 = (Function1) ((KFunction) obj11);
            boolean changed10 = composer.changedInstance(screenModel);
            Object obj12 = composer.rememberedValue();
            if (changed10 || obj12 == composerEmptyValue) {
                obj12 = new HiddenAccountsClick(0, screenModel, PortfolioViewModel.class, "openHiddenAccounts", "openHiddenAccounts()V", 0);
                composer.updateRememberedValue(obj12);
            }
            Function0 function07 = (Function0) ((KFunction) obj12);
            boolean changed11 = composer.changedInstance(screenModel);
            Object obj13 = composer.rememberedValue();
            if (changed11 || obj13 == composerEmptyValue) {
                // This reference is bound to refresh() on screenModel, so calling it runs that
                // method.
                obj13 = new ClearSelectionAction(0, screenModel, PortfolioViewModel.class, "refresh", "refresh()V", 0);
                composer.updateRememberedValue(obj13);
            }
            Function0 function08 = (Function0) ((KFunction) obj13);
            boolean changed12 = composer.changedInstance(screenModel);
            Object obj14 = composer.rememberedValue();
            if (changed12 || obj14 == composerEmptyValue) {
                obj14 = new OpenTermsOfUseAction(0, screenModel, PortfolioViewModel.class, "clickReviewTermsOfUse", "clickReviewTermsOfUse()V", 0);
                composer.updateRememberedValue(obj14);
            }
            Function0 function09 = (Function0) ((KFunction) obj14);
            boolean changed13 = composer.changedInstance(screenModel);
            Object obj15 = composer.rememberedValue();
            if (changed13 || obj15 == composerEmptyValue) {
                obj15 = new OpenAlphaRouteAction(0, screenModel, PortfolioViewModel.class, "clickAlphaCard", "clickAlphaCard()V", 0);
                composer.updateRememberedValue(obj15);
            }
            Function0 function010 = (Function0) ((KFunction) obj15);
            boolean changed14 = composer.changedInstance(screenModel);
            Object obj16 = composer.rememberedValue();
            if (changed14 || obj16 == composerEmptyValue) {
                obj16 = new OpenExpressoAction(0, screenModel, PortfolioViewModel.class, "clickExpressoCard", "clickExpressoCard()V", 0);
                composer.updateRememberedValue(obj16);
            }
            Function0 function011 = (Function0) ((KFunction) obj16);
            boolean changed15 = composer.changedInstance(screenModel);
            Object obj17 = composer.rememberedValue();
            if (changed15 || obj17 == composerEmptyValue) {
                obj17 = new OpenPortfolioScreenAction(0, screenModel, PortfolioViewModel.class, "clickOpenOrders", "clickOpenOrders()V", 0);
                composer.updateRememberedValue(obj17);
            }
            Function0 function012 = (Function0) ((KFunction) obj17);
            boolean changed16 = composer.changedInstance(screenModel);
            Object obj18 = composer.rememberedValue();
            if (changed16 || obj18 == composerEmptyValue) {
                // The second Function1: clickDirectBuyCryptoAccount takes a CryptoAccount, which
                // the caller of this function must supply.
                obj18 = new OnAccountDepositClick(1, screenModel, PortfolioViewModel.class, "clickDirectBuyCryptoAccount", "clickDirectBuyCryptoAccount(Lcom/galtaria/app/feature/account/model/CryptoAccount;)V", 0);
                composer.updateRememberedValue(obj18);
            }
            Function1 function13 = (Function1) ((KFunction) obj18);
            boolean changed17 = composer.changedInstance(screenModel);
            Object obj19 = composer.rememberedValue();
            if (changed17 || obj19 == composerEmptyValue) {
                obj19 = new OpenAccountDepositOptions(0, screenModel, PortfolioViewModel.class, "clickDirectCryptoBuySeeAll", "clickDirectCryptoBuySeeAll()V", 0);
                composer.updateRememberedValue(obj19);
            }
            Function0 function014 = (Function0) ((KFunction) obj19);
            boolean changed18 = composer.changedInstance(screenModel);
            Object obj20 = composer.rememberedValue();
            if (changed18 || obj20 == composerEmptyValue) {
                obj20 = new OpenCardDepositAction(0, screenModel, PortfolioViewModel.class, "clickPlatformPay", "clickPlatformPay()V", 0);
                composer.updateRememberedValue(obj20);
            }
            Function0 function015 = (Function0) ((KFunction) obj20);
            boolean changed19 = composer.changedInstance(screenModel);
            Object obj21 = composer.rememberedValue();
            if (changed19 || obj21 == composerEmptyValue) {
                obj21 = new StartDepositJob(0, screenModel, PortfolioViewModel.class, "clickCardDeposit", "clickCardDeposit()V", 0);
                composer.updateRememberedValue(obj21);
            }
            Function0 function016 = (Function0) ((KFunction) obj21);
            boolean changed20 = composer.changedInstance(screenModel);
            Object obj22 = composer.rememberedValue();
            if (changed20 || obj22 == composerEmptyValue) {
                obj22 = new StartDepositJobWithTracking(0, screenModel, PortfolioViewModel.class, "clickBankTransfer", "clickBankTransfer()V", 0);
                composer.updateRememberedValue(obj22);
            }
            Function0 function017 = (Function0) ((KFunction) obj22);
            boolean changed21 = composer.changedInstance(screenModel);
            // The last slot follows the same pattern, but its value goes straight into the call
            // below rather than through a named local.
            Object it = composer.rememberedValue();
            if (changed21 || it == composerEmptyValue) {
                it = new StartCryptoDepositJob(0, screenModel, PortfolioViewModel.class, "clickCryptoDeposit", "clickCryptoDeposit()V", 0);
                composer.updateRememberedValue(it);
            }
            // Callbacks are passed by position, so this order must match PortfolioScaffold's
            // parameter list: 19 Function0 values, with the two Function1 values in their places.
            // Passing the same remembered instances on every run gives the scaffold stable
            // callback arguments.
            PortfolioScreenKt.PortfolioScaffold(portfolioState, privateModeState, function0, function02, function03, privateModeAction, depositActionLambda, function04, function05, function06, function1, function07, function08, function09, function010, function011, function012, function13, function014, function015, function016, function017, (Function0) ((KFunction) it), composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path returns Unit.INSTANCE, so the lambda works as a composable content function
        // with no result.
        return Unit.INSTANCE;
    }
}
