/*
 * Renders one of two composable bodies behind a single Function3 type, chosen by the mode that the
 * constructor sets. Mode 0 runs in a ColumnScope for the auto-invest creation form: it draws a
 * price-condition row when allowed, then a name row. Any other mode takes Unit as its receiver and
 * emits one layout node that holds the subscription input screen. That screen has a product card,
 * a payoff summary when one can be computed, amount shortcuts, a numeric keypad, a restrictions
 * panel and a submit button. The Object-typed fields carry different payloads per mode, so each
 * branch of invoke casts them back to what its constructor stored.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.CurrenciesInputAmount;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.autoinvest.component.NameUiKt;
import com.galtaria.app.feature.autoinvest.component.PriceConditionUiKt;
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator;
import com.galtaria.app.feature.expresso.route.ExpressoInputData;
import com.galtaria.app.feature.expresso.screen.subscription.ActionEmitter;
import com.galtaria.app.feature.expresso.screen.subscription.ComposableSingletons;
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel;
import com.galtaria.app.feature.expresso.screen.subscription.InputCallbackFunction;
import com.galtaria.app.feature.expresso.screen.subscription.StateEventFunction;
import com.galtaria.app.feature.expresso.screen.subscription.SubscriptionPreviewComponents;
import com.galtaria.app.feature.expresso.screen.subscription.SuccessStateForwarder;
import com.galtaria.app.feature.product.model.FundsProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AutoInvestFormContent implements Function3 {

    /**
     * Set to 0 or 1 by the constructor that ran; invoke sends 0 to the form branch and every other
     * value to the subscription branch.
     */
    public final int mode;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    /**
     * state, model, item and label are typed Object because what they hold depends on the mode; a
     * cast in invoke fails if a field does not match its constructor.
     */
    public final Object state;
    public final Object model;
    public final Object item;
    public final Object label;

    /**
     * Mode 0 stores the calculator state in state, the operator in model, the amount in item and
     * the account name in label. action goes to the price-condition row and advancedView goes to
     * the name row.
     */
    public AutoInvestFormContent(AutoInvestCreationViewModel.CalculatorState calculatorState, PriceConditionOperator state, Money amount, Function0 action, String counterpartyAccountName, Function0 advancedView) {
        this.mode = 0;
        this.state = calculatorState;
        this.model = state;
        this.item = amount;
        this.onAction = action;
        this.label = counterpartyAccountName;
        this.onSecondaryAction = advancedView;
    }

    /**
     * Mode 1 stores the subscription state in state and three callbacks in model, item and label.
     * onPrimaryAction later feeds the amount-options callback and onShowInformationDialog feeds
     * the input callback.
     */
    public AutoInvestFormContent(ExpressoSubscriptionInputViewModel.State confirmationDialogState, Function0 onPrimaryAction, Function0 onShowInformationDialog, Function1 onAmountButtonSelect, Function1 onKeypadValueResolved, Function0 submitButtonClick) {
        this.mode = 1;
        this.state = confirmationDialogState;
        this.onAction = onPrimaryAction;
        this.onSecondaryAction = onShowInformationDialog;
        this.model = onAmountButtonSelect;
        this.item = onKeypadValueResolved;
        this.label = submitButtonClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Throws NullPointerException if the scope is null; the scope is not otherwise
                // used.
                scope.getClass();
                // The body is skipped and the previous output reused only when the flags show
                // unchanged arguments (bits 17 masked equal 16) and the low bit does not force a
                // run.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    AutoInvestCreationViewModel.CalculatorState calculatorState = (AutoInvestCreationViewModel.CalculatorState) this.state;
                    // Fails fast if the calculator state is null, before the product check reads
                    // it.
                    calculatorState.getClass();
                    // The price condition needs both feature flags on, and it is never offered
                    // when the selected product is a FundsProduct.
                    if (FeatureFlags.AutoInvestAdvancedOptionsFlag.isEnabled() && FeatureFlags.AutoInvestPriceThresholdFlag.isEnabled() && !(calculatorState.selectedProduct instanceof FundsProduct)) {
                        // Each branch opens its own replace group with a distinct key, so toggling
                        // the condition swaps slot contents cleanly instead of mismatching them.
                        composer.startReplaceGroup(-2142662950);
                        Object descriptor = ComponentDescriptor.DEFAULT;
                        PriceConditionUiKt.PriceConditionRow((PriceConditionOperator) this.model, (Money) this.item, this.onAction, null, new ComponentDescriptor("price condition", null, null, null, 30), composer, 0, 8);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure parallel to the other branch
                        // even when nothing is drawn.
                        composer.startReplaceGroup(-2142278550);
                        composer.endReplaceGroup();
                    }
                    Object descriptor2 = ComponentDescriptor.DEFAULT;
                    // The name row is drawn in every recomposition, whatever the flags or the
                    // product type.
                    NameUiKt.NameRow((String) this.label, this.onSecondaryAction, null, new ComponentDescriptor("name", null, null, null, 30), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                ExpressoSubscriptionInputViewModel.State state = (ExpressoSubscriptionInputViewModel.State) this.state;
                Function1 onAmountButtonSelect = (Function1) this.model;
                Function1 onKeypadValueResolved = (Function1) this.item;
                Function0 submitButtonClick = (Function0) this.label;
                // In this mode the receiver is Unit; it is only null-checked.
                Unit unit = (Unit) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                unit.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, b3.a(composer), true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    Applier applier = composer.getApplier();
                    // Starts as null and is only assigned when the simulator is present, so the
                    // null check below also covers a missing simulator.
                    Money maximumPayoff = null;
                    if (applier == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Emits the layout node and sets its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    SubscriptionPreviewComponents.ProductCard(state, composer, 0);
                    ExpressoInputData expressoInputData = state.data;
                    // Both locals read the same state.data, so the branches below that use either
                    // one see the same input data.
                    ExpressoInputData data = state.data;
                    CurrenciesInputAmount currenciesInputAmount = state.inputAmount;
                    ExpressoInvestmentSimulator investmentSimulator = expressoInputData.investmentSimulator;
                    Money minimumPayoff;
                    // Example: a selected amount of 1000 with a minimum payoff factor of 0.9 gives
                    // 900 in the selected currency, and the currency is never converted.
                    if (investmentSimulator != null) {
                        Money money = currenciesInputAmount.selectedAmount;
                        money.getClass();
                        Object moneyCompanion = Money.Companion;
                        Decimal multiply = money.amount.multiply(investmentSimulator.payoffRange.minimum.value);
                        Currency selectedCurrency = money.currency;
                        minimumPayoff = new Money(selectedCurrency, multiply);
                    } else {
                        minimumPayoff = null;
                    }
                    ExpressoInvestmentSimulator simulatorForMaximum = expressoInputData.investmentSimulator;
                    // The simulator field is read a second time, so in practice both payoffs are
                    // computed together or both stay null.
                    if (simulatorForMaximum != null) {
                        Money money = currenciesInputAmount.selectedAmount;
                        money.getClass();
                        Object moneyCompanion = Money.Companion;
                        Decimal multiply = money.amount.multiply(simulatorForMaximum.payoffRange.maximum.value);
                        Currency selectedCurrency = money.currency;
                        maximumPayoff = new Money(selectedCurrency, multiply);
                    }
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The fee summary and its divider appear only when both bounds exist;
                    // otherwise an empty group with a different key stands in.
                    if (minimumPayoff != null && maximumPayoff != null) {
                        composer.startReplaceGroup(651741208);
                        SubscriptionPreviewComponents.FeeSummary(minimumPayoff, maximumPayoff, composer, 0);
                        DividerComponents.divider(6, 6, 0L, composer, r2.h(modifier, 16.0f, 0.0f, 2));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(651904578);
                        composer.endReplaceGroup();
                    }
                    // Spacer weight 1 with fill true pushes the controls that follow toward the
                    // bottom of the node.
                    CardSpacing.addSpacer(1.0f, true, composer);
                    Money maxAmount = data.maximumAmount;
                    Object emptyValue = Composer.Companion.getEmpty();
                    // A known maximum amount selects the min/max options row; without one, the
                    // allocation buttons take its place.
                    if (maxAmount != null) {
                        composer.startReplaceGroup(652138318);
                        Money minimumAmount = expressoInputData.minimumAmount;
                        Money maximumAmount = expressoInputData.maximumAmount;
                        androidx.compose.ui.Modifier paddedModifier = r2.j(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        // A zero or negative available balance yields false and is passed to the
                        // row below.
                        boolean hasBalance = data.availableBalance.amount.isPositive();
                        // The callback is rebuilt when the state instance or onAction changes, or
                        // on first composition when the slot is empty; otherwise the stored lambda
                        // is reused.
                        boolean stateChanged = composer.changedInstance(state);
                        Function0 onAction = this.onAction;
                        boolean changed = stateChanged | composer.changed(onAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new ActionEmitter(0, state, onAction);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onAmountSelected = (Function1) rememberedValue;
                        // This second remembered slot must keep the same call order on each pass,
                        // because rememberedValue reads slots by position.
                        boolean stateChangedAgain = composer.changedInstance(state);
                        Function0 onSecondaryAction = this.onSecondaryAction;
                        boolean inputChanged = stateChangedAgain | composer.changed(onSecondaryAction);
                        Object inputCallback = composer.rememberedValue();
                        if (inputChanged || inputCallback == emptyValue) {
                            inputCallback = new InputCallbackFunction(0, state, onSecondaryAction);
                            composer.updateRememberedValue(inputCallback);
                        }
                        // The fixed flag value is passed through unchanged to AmountOptionsRow.
                        NumericKeypadKt.AmountOptionsRow(minimumAmount, maximumAmount, onAmountSelected, (Function1) inputCallback, hasBalance, paddedModifier, composer, 196608, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(652571574);
                        // This branch builds the same modifier and balance flag as the other one,
                        // but it wires only the amount-button callback.
                        androidx.compose.ui.Modifier paddedModifier = r2.j(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        boolean hasBalance = data.availableBalance.amount.isPositive();
                        // StateEventFunction wraps the state and onAmountButtonSelect; it is
                        // recreated when either of them changes.
                        boolean changed = composer.changedInstance(state) | composer.changed(onAmountButtonSelect);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new StateEventFunction(0, state, onAmountButtonSelect);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NumericKeypadKt.MaxAllocationButtons(384, 0, composer, paddedModifier, (Function1) rememberedValue, hasBalance);
                        composer.endReplaceGroup();
                    }
                    // The keypad callback sits outside the branch groups, so its slot position is
                    // the same whichever amount control was drawn.
                    boolean keypadChanged = composer.changedInstance(state) | composer.changed(onKeypadValueResolved);
                    Object keypadCallback = composer.rememberedValue();
                    if (keypadChanged || keypadCallback == emptyValue) {
                        // Each keypad value passes through SuccessStateForwarder together with the
                        // current state before it reaches onKeypadValueResolved.
                        keypadCallback = new SuccessStateForwarder(state, onKeypadValueResolved);
                        composer.updateRememberedValue(keypadCallback);
                    }
                    NumericKeypadKt.NumberKeys(0, 6, composer, null, (Function1) keypadCallback, false);
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                    boolean isNegative = MoneyKt.isNegative(currenciesInputAmount.selectedAmount);
                    // The third argument enables the button only when the selected amount is not
                    // negative, and a Loading preview is passed as the loading state.
                    ButtonKt.ResourceButton(submitButtonClick, r2.f(k3.d(modifier, 1.0f), 16.0f), !isNegative, state.preview instanceof LoadState.Loading, 0L, null, 0L, null, null, ComposableSingletons.firstLambda, composer, 48, 6, 1008);
                    // Closes the node opened by startReusableNode, so every composable emitted
                    // since then becomes a child of it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Both modes, and the skipped paths, return Unit as the composable lambda contract
        // requires.
        return Unit.INSTANCE;
    }
}
