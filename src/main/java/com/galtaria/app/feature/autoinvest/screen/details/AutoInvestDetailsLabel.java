/*
 * Renders a fixed auto-invest title as a three-argument Compose slot that ignores its first
 * argument and takes the Composer and change flags as the second and third. It resolves the
 * autoInvestLabel string and passes it to ic.c with the theme's titleSmall style.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestDetailsLabel implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Masking with 17 tests bits 0 and 4; only the value 16 allows skipping.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String autoInvestText = org.jetbrains.compose.resources.s0.e(AutoInvestStrings.autoInvestLabel.getValue(), composer, 0);
            ic.c(autoInvestText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyDefaults.LocalTypography).titleSmall, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
