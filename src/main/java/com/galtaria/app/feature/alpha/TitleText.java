/*
 * Draws a title, chosen by variant. Variant 0 shows the elapsed-days text for the payout's
 * deadline in titleLargeEmphasis and skips when the change flags allow. Variant 1 calls
 * ExpressoDetailsScreen2.showValueText for a chart and runs without checking whether it may skip.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.NextPayout;
import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsScreen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2 {
    public final int variant;
    public final Object captured;

    public TitleText(NextPayout nextPayout) {
        this.variant = 0;
        this.captured = nextPayout;
    }

    /**
     * The integer argument is ignored; a chart always selects variant 1.
     */
    public TitleText(ExpressoAssetPriceChart chart, int i) {
        this.variant = 1;
        this.captured = chart;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                NextPayout nextPayout = (NextPayout) this.captured;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The text is the current value of what rememberElapsedInDays returns, read
                    // during composition for the deadline.
                    androidx.compose.material3.ic.c((String) DurationFormatKt.rememberElapsedInDays(nextPayout.deadline, composer).getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((com.galtaria.app.common.compose.theme.Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ExpressoAssetPriceChart expressoAssetPriceChart = (ExpressoAssetPriceChart) this.captured;
                // Flags are always derived from the constant 1, whatever intValue is.
                ExpressoDetailsScreen2.showValueText(expressoAssetPriceChart, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
