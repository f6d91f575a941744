/*
 * Shows the smart cash title text in the titleMediumEmphasis style inside a scoped slot; it
 * captures nothing, so every instance draws the same text.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SmartCashTextContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // An intValue of 16 masks to 16 and permits skipping, while other masked values such as 0
        // or 17 cause the text to be drawn.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The resource comes from StringResources.smartCashTitle and is turned into the
            // displayed string by s0.e using the current composer.
            StringResource tag = StringResources.smartCashTitle.getValue();
            ic.c(s0.e(tag, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
