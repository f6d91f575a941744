/*
 * Turns a ProfitLoss state into its fitDraft result, with the sheet set to Top and the fourth
 * property set to the fitted price input's current value.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.jvm.functions.Function1;

public final class TriggerOrderStateCopier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TriggerOrderState.ProfitLoss profitLoss = (TriggerOrderState.ProfitLoss) obj;
        TriggerOrderState.ProfitLoss fitted = profitLoss.fitDraft();
        // Mask 1011 sets every bit except the third and fourth, so only those two arguments are
        // applied and the rest keep the fitted state's values.
        return TriggerOrderState.ProfitLoss.copy$default(fitted, null, null, TriggerOrderSheet.Top, fitted.priceInput.input.value, false, false, null, 1011);
    }
}
