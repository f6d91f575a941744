/*
 * One-argument mapper whose classId picks the branch. With 0 it reads the Animatable held in
 * $this_animateTrendColor and packs its value into a long. With any other value it treats that
 * field as a GraphPeriod and applies it to ExchangeDetails. The caller must pair the id with the
 * matching field type.
 */
package com.galtaria.app.common.compose.ext;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSizeMapper implements Function1 {
    public final int classId;
    public final Object $this_animateTrendColor;

    public AnimatedSizeMapper(int i, Object obj) {
        this.classId = i;
        this.$this_animateTrendColor = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.$this_animateTrendColor;
        switch (i) {
            case 0:
                androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) obj;
                Intrinsics.checkNotNullParameter(localDensity, "$this$null");
                // The animated value is rounded and shifted into the high 32 bits, with 0 in the
                // low 32 bits. For example, 12.6 rounds to 13, which gives 13L << 32 =
                // 55834574848.
                return new androidx.compose.ui.unit.m(((long) kotlin.math.MathKt.roundToInt(((Number) ((androidx.compose.animation.core.Animatable) obj2).d()).floatValue()) << 32) | 0);
            default:
                ExchangeDetails details = (ExchangeDetails) obj;
                Intrinsics.checkNotNullParameter(details, "$this$null");
                GraphPeriod period = (GraphPeriod) obj2;
                Intrinsics.checkNotNullParameter(period, "period");
                boolean z = details instanceof ExchangeDetails.CurrencyExchange;
                Object currencyExchange = details;
                if (z) {
                    // Mask 991 is binary 1111011111, which is clear only at bit 5. So only the
                    // sixth argument, period, replaces its field, and the other nine keep their
                    // current values. Other ExchangeDetails subtypes are returned unchanged.
                    currencyExchange = ExchangeDetails.CurrencyExchange.copy$default((ExchangeDetails.CurrencyExchange) details, null, null, null, false, false, period, false, null, false, null, 991);
                }
                return currencyExchange;
        }
    }
}
