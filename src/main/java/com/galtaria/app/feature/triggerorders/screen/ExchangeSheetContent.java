/*
 * Draws the body of the trigger-order creation bottom sheet for whichever BottomSheetContent
 * variant it receives. A TradingMenu sheet renders TradingMenuSheetContent with four callbacks
 * bound to view model methods. A ServiceFeeAndCashback sheet renders the fee and cashback screen
 * with its four percentages, the menu analytics source, a close callback and a cashback toggle.
 * Each callback is remembered in the composition and rebuilt only when the view model instance
 * changes or its slot is still empty, so recompositions pass the same function objects.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.AnalyticsSource;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.exchange.model.TradingMenuData;
import com.galtaria.app.feature.exchange.screen.exchange.TradingMenuSheetContentKt;
import com.galtaria.app.feature.triggerorders.analytics.OrderMenuAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class ExchangeSheetContent implements Function4 {
    public final TriggerOrdersCreationViewModel viewModel;

    public ExchangeSheetContent(TriggerOrdersCreationViewModel triggerOrdersCreationViewModel) {
        this.viewModel = triggerOrdersCreationViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object sheetArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope sheetState = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        TriggerOrdersCreationViewModel.BottomSheetContent sheet = (TriggerOrdersCreationViewModel.BottomSheetContent) sheetArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        sheetState.getClass();
        sheet.getClass();

        // Composer.Companion.getEmpty() is the marker held by a slot that has never been written;
        // comparing against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();

        if (sheet instanceof TriggerOrdersCreationViewModel.BottomSheetContent.TradingMenu) {

            // Each branch opens a replace group with its own key, so switching between sheet types
            // discards the other branch's remembered slots instead of reusing them.
            composer.startReplaceGroup(202721293);

            TradingMenuData menu = ((TriggerOrdersCreationViewModel.BottomSheetContent.TradingMenu) sheet).menu;

            // Remembered values are read by position, so the four rememberedValue calls must keep
            // this order; inserting or reordering one would hand a handler another handler's slot.
            boolean changedViewModel = composer.changedInstance(this.viewModel);
            Object onOpenExchange = composer.rememberedValue();
            if (changedViewModel || onOpenExchange == empty) {
                // The handler binds the view model's openExchange; the JVM descriptor
                // openExchange()V marks a method with no arguments returning void.
                TriggerOrdersScreenContent4.ExchangeNavigationHandler handler = new TriggerOrdersScreenContent4.ExchangeNavigationHandler(0,
                        this.viewModel,
                        TriggerOrdersCreationViewModel.class,
                        "openExchange",
                        "openExchange()V",
                        0);
                // Storing the new handler lets the next composition find it in the slot and skip
                // construction.
                composer.updateRememberedValue(handler);
                onOpenExchange = handler;
            }
            Function0 onOpenExchange1 = (Function0)(KFunction)onOpenExchange;

            boolean changedViewModel1 = composer.changedInstance(this.viewModel);
            Object onDismissRequest = composer.rememberedValue();
            if (changedViewModel1 || onDismissRequest == empty) {
                TriggerOrdersScreenContent4.ResetHandler handler1 = new TriggerOrdersScreenContent4.ResetHandler(0,
                        this.viewModel,
                        TriggerOrdersCreationViewModel.class,
                        "requestDismissBottomSheet",
                        "requestDismissBottomSheet()V",
                        0);
                composer.updateRememberedValue(handler1);
                onDismissRequest = handler1;
            }
            Function0 onDismissRequest1 = (Function0)(KFunction)onDismissRequest;

            boolean changedViewModel2 = composer.changedInstance(this.viewModel);
            Object onOpenAutoInvest = composer.rememberedValue();
            if (changedViewModel2 || onOpenAutoInvest == empty) {
                TriggerOrdersScreenContent4.AutoInvestNavigationHandler handler2 = new TriggerOrdersScreenContent4.AutoInvestNavigationHandler(0,
                        this.viewModel,
                        TriggerOrdersCreationViewModel.class,
                        "openAutoInvest",
                        "openAutoInvest()V",
                        0);
                composer.updateRememberedValue(handler2);
                onOpenAutoInvest = handler2;
            }
            Function0 onOpenAutoInvest1 = (Function0)(KFunction)onOpenAutoInvest;

            boolean changedViewModel3 = composer.changedInstance(this.viewModel);
            Object onOpenStopOrder = composer.rememberedValue();
            // This fourth handler is also bound to requestDismissBottomSheet, so the last callback
            // given to TradingMenuSheetContent dismisses the sheet just as the second one does.
            if (changedViewModel3 || onOpenStopOrder == empty) {
                TriggerOrdersScreenContent4.ClearHandler handler3 = new TriggerOrdersScreenContent4.ClearHandler(0,
                        this.viewModel,
                        TriggerOrdersCreationViewModel.class,
                        "requestDismissBottomSheet",
                        "requestDismissBottomSheet()V",
                        0);
                composer.updateRememberedValue(handler3);
                onOpenStopOrder = handler3;
            }

            TradingMenuSheetContentKt.TradingMenuSheetContent(menu,
                    onOpenExchange1,
                    onDismissRequest1,
                    onOpenAutoInvest1,
                    (Function0)(KFunction)onOpenStopOrder,
                    composer, 0);

            composer.endReplaceGroup();

        } else {
            // Only the two known sheet variants are rendered; any other value ends in a throw.
            if (!(sheet instanceof TriggerOrdersCreationViewModel.BottomSheetContent.ServiceFeeAndCashback)) {
                throw androidx.compose.material3.internal.o2.a(composer, 560727830);
            }

            composer.startReplaceGroup(203235118);

            TriggerOrdersCreationViewModel.BottomSheetContent.ServiceFeeAndCashback serviceFeeAndCashback = (TriggerOrdersCreationViewModel.BottomSheetContent.ServiceFeeAndCashback) sheet;

            Percent serviceFee = serviceFeeAndCashback.serviceFee;
            Percent cashbackBonus = serviceFeeAndCashback.cashbackBonus;
            Percent cashbackOnFees = serviceFeeAndCashback.cashbackOnFees;
            Percent cashbackNetFees = serviceFeeAndCashback.cashbackNetFees;

            // The analytics source passed to the fee screen is the shared
            // OrderMenuAnalytics.source, not a value carried by the sheet.
            AnalyticsSource menuAnalytics = OrderMenuAnalytics.source;

            boolean changedViewModel = composer.changedInstance(this.viewModel);
            Object closeServiceFeeSheet = composer.rememberedValue();
            if (changedViewModel || closeServiceFeeSheet == empty) {
                TriggerOrdersScreenContent4.ResetSheetHandler handler4 = new TriggerOrdersScreenContent4.ResetSheetHandler(0,
                        this.viewModel,
                        TriggerOrdersCreationViewModel.class,
                        "requestDismissBottomSheet",
                        "requestDismissBottomSheet()V",
                        0);
                composer.updateRememberedValue(handler4);
                closeServiceFeeSheet = handler4;
            }
            Function0 onClose = (Function0)(KFunction)closeServiceFeeSheet;

            boolean changedViewModel1 = composer.changedInstance(this.viewModel);
            Object onToggleBonus = composer.rememberedValue();
            if (changedViewModel1 || onToggleBonus == empty) {

                // Unlike the handlers above, this one is built with 1 as its first argument and
                // the descriptor onClickCashbackCard(Z)V, which declares one boolean parameter, so
                // it is used as a Function1.
                onToggleBonus = new TriggerOrdersScreenContent4.ToggleHandler(1,
                        this.viewModel,
                        TriggerOrdersCreationViewModel.class,
                        "onClickCashbackCard",
                        "onClickCashbackCard(Z)V",
                        0);
                composer.updateRememberedValue(onToggleBonus);
            }
            Function1 onToggleBonus1 = (Function1)(KFunction)onToggleBonus;

            ServiceFeeAndCashbackSheetKt.TradingMenuScreen(serviceFee,
                    cashbackBonus,
                    cashbackOnFees,
                    cashbackNetFees,
                    menuAnalytics,
                    onClose,
                    onToggleBonus1,
                    composer, 0);

            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
