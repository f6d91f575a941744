/*
 * Turns a price into the amount text of a ProfitLoss trigger-order state. The price is scaled to
 * the price currency's decimal count and capped at the state's lowerBound(). It is then formatted
 * with the same decimal count and normalized into the input's raw amount, and the rebuilt state is
 * returned.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.DecimalUtils;
import com.galtaria.app.common.model.RawInputAmount;
import com.galtaria.app.common.model.RoundingMode2;

import kotlin.jvm.functions.Function1;

public final class AmountUpdater implements Function1 {
    public final Decimal price;


    public AmountUpdater(Decimal decimal) {
        this.price = decimal;
    }


    @Override
    public final Object invoke(Object obj) {
        TriggerOrderState.ProfitLoss profitLoss = (TriggerOrderState.ProfitLoss) obj;
        // Fails fast with NullPointerException when invoked with null.
        profitLoss.getClass();
        TriggerOrderInput input = profitLoss.input;
        int i = input.priceCurrency.decimals;
        RoundingMode2 roundingMode = RoundingMode2.HalfDown;
        Decimal scale = this.price.setScale(i, roundingMode);
        // Clamp the scaled price to the allowed bound
        Decimal clamped = scale.compareTo(profitLoss.lowerBound()) > 0 ? profitLoss.lowerBound() : scale;
        RawInputAmount rawInput = input.input;
        // Formatting uses the same decimal count as scaling; with 2 decimals, a scaled 12.34
        // against a bound of 12.00 is replaced by 12.00 before it is formatted.
        String formatted = DecimalUtils.formatWithDecimals(i, clamped);
        RawInputAmount.Companion companion = RawInputAmount.Companion;
        return TriggerOrderState.ProfitLoss.copy$default(profitLoss, null, TriggerOrderInput.copy$default(input, rawInput.normalize(formatted, false), false, 11), null, null, false, false, null, 1021);
    }


}
