/*
 * Returns a copy of a trigger editor whose amount text is a given percent of the position size,
 * adjusted to the market's lot size and written as a plain string without trailing zeros. The
 * position and market supply the size and lot size.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.RoundingMode2;
import com.galtaria.app.feature.perps.model.DecimalOpsKt;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsPosition;

import kotlin.jvm.functions.Function3;

public final class WithComputedPriceUpdate implements Function3 {
    public final int amount;

    public WithComputedPriceUpdate(int amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object editorValue, Object positionValue, Object marketValue) {
        PerpsTriggerEditor copy = (PerpsTriggerEditor) editorValue;
        PerpsPosition perpsPosition = (PerpsPosition) positionValue;
        PerpsMarket perpsMarket = (PerpsMarket) marketValue;
        copy.getClass();
        Decimal multiply = TriggerOrderBuilder.HUNDRED;
        // Takes `amount` percent of the position size, adjusted to the market's lot size.
        Decimal decimal = perpsPosition.size;
        Decimal other = new Decimal(amount);
        // Multiplying by amount before dividing keeps the digits. The division is floored at 8
        // decimal places before the lot-size step, so extra digits are cut off rather than rounded
        // up.
        Decimal decimal2 = decimal.multiply(other);
        Decimal other2 = TriggerOrderBuilder.HUNDRED;
        RoundingMode2 mode = RoundingMode2.Floor;
        return PerpsTriggerEditor.copy$default(
                copy, null, null,
                DecimalOpsKt.remainder(decimal2.divideBy(other2, 8, mode), perpsMarket.lotSize, mode).stripZeros().toPlainString(), null, null, null, false, null, 2015);
    }
}
