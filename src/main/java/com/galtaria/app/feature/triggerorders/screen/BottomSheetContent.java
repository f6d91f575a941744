/*
 * Composable body of the trigger-order bottom sheet, which chooses what to draw from the order
 * entry state's order state. A profit-loss state draws an order row for the account's display
 * code. A trigger-entry state draws a compact order card for the counter account's display code
 * and the entered amount. A null state draws an empty group, and any other value throws. In both
 * drawing branches three callbacks bound to the captured view model are cached in the composer,
 * and the order of those cache reads must stay fixed because the composer returns cached values by
 * position.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;

public final class BottomSheetContent implements kotlin.jvm.functions.Function2 {
    public final TriggerOrdersPriceSelectionViewModel $controller;
    /**
     * As the constructor assigns them, $sheetState holds the order entry state and
     * $viewModelHolder holds the sheet state.
     */
    public final TriggerOrdersPriceSelectionViewModel.OrderEntryState $sheetState;
    public final TriggerOrdersPriceSelectionViewModel.SheetState $viewModelHolder;

    public BottomSheetContent(TriggerOrdersPriceSelectionViewModel.OrderEntryState orderEntryState, TriggerOrdersPriceSelectionViewModel.SheetState sheetState, TriggerOrdersPriceSelectionViewModel orderScreenViewModel) {
        this.$sheetState = orderEntryState;
        this.$viewModelHolder = sheetState;
        this.$controller = orderScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TriggerOrdersPriceSelectionViewModel.OrderEntryState orderEntryState = this.$sheetState;
            TriggerOrderState triggerOrderState = orderEntryState.orderState;
            boolean isProfitLoss = triggerOrderState instanceof TriggerOrderState.ProfitLoss;
            TriggerOrdersPriceSelectionViewModel orderScreenViewModel = this.$controller;
            if (isProfitLoss) {
                composer.startReplaceGroup(-1534396845);
                TriggerOrdersPriceSelectionViewModel.SheetState sheetState = this.$viewModelHolder;
                // The profit-loss branch assumes the sheet state is Showing; any other sheet state
                // makes this cast throw ClassCastException.
                TriggerOrdersPriceSelectionViewModel.SheetState.Showing showing = (TriggerOrdersPriceSelectionViewModel.SheetState.Showing) sheetState;
                TriggerOrderState.ProfitLoss profitLoss = (TriggerOrderState.ProfitLoss) triggerOrderState;
                // The row is labelled with the display code of the order entry's main account, not
                // the counter account.
                com.galtaria.app.feature.product.model.ProductCode pairCode = orderEntryState.account.getProductDetails().getDisplayCode();
                boolean changedInstance = composer.changedInstance(orderScreenViewModel);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt when the view model instance changes or nothing is
                // cached yet; otherwise the same object is reused, so the row receives a stable
                // argument.
                if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new com.galtaria.app.feature.personal.details.screen.SelectionCallbackLambda(1, orderScreenViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
                boolean changedInstance2 = composer.changedInstance(orderScreenViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // This is a bound reference to the view model's requestDismissBottomSheet. It
                    // is created as a function reference and then used as a plain no-argument
                    // function.
                    rememberedValue2 = new TriggerOrdersScreen.DismissProfitLossSheet(0, orderScreenViewModel, TriggerOrdersPriceSelectionViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 dismissSheet = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) rememberedValue2;
                // The confirm action depends on both the view model and the sheet state, so a new
                // SheetConfirmAction is built whenever either instance changes.
                boolean changed = composer.changedInstance(orderScreenViewModel) | composer.changedInstance(sheetState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue3 = new SheetConfirmAction(orderScreenViewModel, sheetState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                TriggerOrdersScreen.OrderRow(showing.sheet, profitLoss, pairCode, function1, dismissSheet, (kotlin.jvm.functions.Function0) rememberedValue3, composer, 0);
                composer.endReplaceGroup();
            } else if (triggerOrderState instanceof TriggerOrderState.TriggerEntry) {
                composer.startReplaceGroup(-1533218876);
                TriggerOrderState.TriggerEntry triggerEntry = (TriggerOrderState.TriggerEntry) triggerOrderState;
                // Unlike the profit-loss branch, the card uses the counter account's display code
                // and takes the amount from the value of the entry's amount field.
                com.galtaria.app.feature.product.model.ProductCode pairCode2 = orderEntryState.counterAccount.getProductDetails().getDisplayCode();
                com.galtaria.app.common.model.Amount amount = orderEntryState.amount.value;
                boolean changedInstance3 = composer.changedInstance(orderScreenViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Like the other callbacks in this branch, it is keyed only on the view model
                    // instance, so changes to the order entry state alone keep the cached object.
                    rememberedValue4 = new ExchangeStateOrCompletionHandler(0, orderScreenViewModel);
                    composer.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue4;
                boolean changedInstance4 = composer.changedInstance(orderScreenViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // This dismiss reference targets the same requestDismissBottomSheet method as
                    // the profit-loss branch, but it occupies its own cache slot.
                    rememberedValue5 = new TriggerOrdersScreen.DismissTriggerEntrySheet(0, orderScreenViewModel, TriggerOrdersPriceSelectionViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                kotlin.jvm.functions.Function0 dismissSheet2 = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) rememberedValue5;
                boolean changedInstance5 = composer.changedInstance(orderScreenViewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue6 = new androidx.compose.foundation.o3(1, orderScreenViewModel);
                    composer.updateRememberedValue(rememberedValue6);
                }
                TriggerOrdersScreen.CompactOrderCard(triggerEntry, pairCode2, amount, function12, dismissSheet2, (kotlin.jvm.functions.Function0) rememberedValue6, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A non-null state of any other subtype throws the value returned by that helper.
                // A null state falls through to an empty replace group and draws nothing.
                if (triggerOrderState != null) {
                    throw androidx.compose.material3.internal.o2.a(composer, -603688242);
                }
                // The empty group keeps the composer's group structure matched across all three
                // outcomes, so moving between a null state and a drawn one replaces content
                // instead of misaligning it.
                composer.startReplaceGroup(-603612624);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
