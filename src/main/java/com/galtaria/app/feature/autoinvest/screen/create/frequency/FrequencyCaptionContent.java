/*
 * Draws the month-day alert: the autoInvestFrequencyMonthDayAlert resource is resolved through
 * s0.e and passed to ic.c together with the titleMedium style read from the current
 * LocalTypography.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class FrequencyCaptionContent implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // Skips only when the low two bits of i equal 2, meaning not forced and not changed; i = 3
        // or i = 0 runs the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ic.c(s0.e(AutoInvestStrings.autoInvestFrequencyMonthDayAlert.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyDefaults.LocalTypography).titleMedium,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
