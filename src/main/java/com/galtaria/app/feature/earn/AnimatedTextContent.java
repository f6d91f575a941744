/*
 * Composable lambda that takes an animated-visibility scope, a string, a Composer and a changed
 * bitmask, and passes the string to ic.c together with a modifier built from 23 and 34 and the
 * toggleLarge style read from the theme's LocalTypography. The body is skipped when the bitmask
 * shows nothing needs recomposing.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedTextContent implements Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
        String text = (String) p2;
        Composer composer = (Composer) p3;
        int intValue = (Integer) p4;
        animatedScope.getClass();
        text.getClass();
        // When bits 0x30 are both clear, no changed state was supplied for text, so the composer
        // is asked and the result is recorded as 32 (changed) or 16 (unchanged).
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(text) ? 32 : 16;
        }
        // The body runs unless the masked value is exactly 144 (bits 128 and 16 set, bit 0 clear);
        // bit 0 is also passed on its own.
        if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.s(androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion,
                    23.0F, 34.0F), 3);
            androidx.compose.ui.text.TextStyle style = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).toggleLarge;
            // intValue >> 3 & 0xe turns the text flag 32 or 16 into 4 or 2 for the callee's mask;
            // for example, 32 >> 3 = 4.
            ic.c(text, modifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, style,
                    composer, intValue >> 3 & 0xe, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
