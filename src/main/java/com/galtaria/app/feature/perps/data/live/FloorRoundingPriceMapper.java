/*
 * Rounds each incoming Decimal with PriceRounding.roundToStep against the precision fixed at
 * construction, always in Floor mode. The same step is reused for every invoke, so one instance
 * serves a single market's precision.
 */
package com.galtaria.app.feature.perps.data.live;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.RoundingMode2;
import com.galtaria.app.feature.perps.model.PriceRounding;

import kotlin.jvm.functions.Function1;

public final class FloorRoundingPriceMapper implements Function1 {
    public final Decimal precision;

    public FloorRoundingPriceMapper(final Decimal decimal) {
        this.precision = decimal;
    }

    @Override
    public final Object invoke(final Object object) {
        Decimal value = (Decimal) object;
        RoundingMode2 mode = RoundingMode2.Floor;
        return PriceRounding.roundToStep(value, this.precision, mode);
    }
}
