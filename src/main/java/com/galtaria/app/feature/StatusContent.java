/*
 * Has two bodies over one captured object. The non-zero body renders EarnScreens.describeValue for
 * a SectionDetails value in the titleLargeEmphasis style, skipping when allowed. Body 0 returns
 * state, not Unit: the remembered formatted elapsed time for a captured Instant. IndicatorContent
 * uses it as a producer.
 */
package com.galtaria.app.feature;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.RelativeTimeUnit;
import com.galtaria.app.feature.earn.EarnScreens;
import com.galtaria.app.feature.market.model.SectionDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda; switching_field selects which body invoke runs.
public final class StatusContent implements Function2 {
    public final int switching_field;
    public final Object yieldCoordinator$delegate;

    public StatusContent(int i, Object captured) {
        this.switching_field = i;
        this.yieldCoordinator$delegate = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.switching_field != 0) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute((((Number) changedArg).intValue() & 3) != 2, ((Number) changedArg).intValue() & 1)) {
                // The style comes from LocalTypography at composition time, so a theme change
                // updates this text.
                ic.c(EarnScreens.describeValue(((SectionDetails) this.yieldCoordinator$delegate).value, composer), null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(6), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 0, 0, 130046);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(1923611321);
        // Days(30) is passed as the first unit, with Days(1) and Hours(0) as further units. The
        // replace group keeps the remembered state at a stable slot across recompositions.
        MutableState rememberFormattedElapsed = DurationFormatKt.rememberFormattedElapsed((kotlin.time.Instant) this.yieldCoordinator$delegate, new RelativeTimeUnit.Days(30), new RelativeTimeUnit[]{new RelativeTimeUnit.Days(1), new RelativeTimeUnit.Hours(0)}, composer);
        composer.endReplaceGroup();
        return rememberFormattedElapsed;
    }
}
