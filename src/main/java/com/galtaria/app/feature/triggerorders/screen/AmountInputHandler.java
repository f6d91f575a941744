/*
 * Converts a numeric amount from the input into a Decimal and routes it by the current order
 * state: profit-loss states go to the primary callback and trigger-entry states to the secondary
 * one.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.common.model.Decimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountInputHandler implements Function1 {
    public final TriggerOrdersPriceSelectionViewModel.TriggerOrdersUiState data;
    public final Function1 onPrimaryChange;
    public final Function1 onSecondaryChange;

    public AmountInputHandler(TriggerOrdersPriceSelectionViewModel.TriggerOrdersUiState triggerOrdersUiState, Function1 onPrimaryChange, Function1 onSecondaryChange) {
        this.data = triggerOrdersUiState;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object valueArg) {
        double value = ((Double) valueArg).doubleValue();
        TriggerOrderState orderState = this.data.orderState;
        
        if (orderState instanceof TriggerOrderState.ProfitLoss) {
            Decimal amount = new Decimal(value);
            this.onPrimaryChange.invoke(amount);
        } else if (orderState instanceof TriggerOrderState.TriggerEntry) {
            Decimal amount = new Decimal(value);
            this.onSecondaryChange.invoke(amount);
        } else if (orderState != null) {
            coil3.s.a();
            return null;
        }
        return Unit.INSTANCE;
    }
}
