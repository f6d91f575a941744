/*
 * Takes a slider amount as a Double and forwards it, wrapped in Decimal, to onAmountChange, but
 * only when the entry state's form is a ProfitLoss form.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.common.model.Decimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountChangeListener implements Function1 {
    public final TriggerOrdersPriceSelectionViewModel.OrderEntryState state;
    public final Function1 onAmountChange;

    public AmountChangeListener(TriggerOrdersPriceSelectionViewModel.OrderEntryState state, Function1 onAmountChange) {
        this.state = state;
        this.onAmountChange = onAmountChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException when the incoming value is null.
        double doubleValue = (Double) obj;
        TriggerOrderState triggerOrderState = this.state.formState;
        if (triggerOrderState instanceof TriggerOrderState.ProfitLoss) {
            this.onAmountChange.invoke(new Decimal(doubleValue));
        } else if (!(triggerOrderState instanceof TriggerOrderState.TriggerEntry) && triggerOrderState != null) {
            coil3.s.a();
            return null;
        }
        return Unit.INSTANCE;
    }
}
