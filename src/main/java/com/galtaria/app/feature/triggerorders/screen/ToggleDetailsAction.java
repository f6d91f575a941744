/*
 * Update function for a profit-loss order state that returns a copy with the loss checkbox flag
 * inverted, while the copy's bit mask decides which of the passed values take effect. A null input
 * throws NullPointerException at getClass.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class ToggleDetailsAction implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TriggerOrderState.ProfitLoss profitLoss = (TriggerOrderState.ProfitLoss) obj;
        profitLoss.getClass();
        return TriggerOrderState.ProfitLoss.copy$default(profitLoss, null, null, null, null, false, !profitLoss.checkedLoss, null, 895);
    }
}
