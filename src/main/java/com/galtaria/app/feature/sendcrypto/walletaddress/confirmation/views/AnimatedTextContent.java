/*
 * A three-argument lambda that shows the captured text using the theme's titleMedium style and
 * secondary text colour, read from TypographyDefaults.LocalTypography and ThemeLocals.schemeState.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedTextContent implements Function3 {

    public final String text;

    public AnimatedTextContent(String text) {

        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object changed) {
        // The first argument is unused; the Composer arrives second and the changed flags third.
        Composer $composer = (Composer) p1;
        int defaultsInvalid = (Integer) changed;

        // The mask 17 tests bits 0 and 4. changed = 16 gives 16, so the test fails and the text is
        // skipped. Both 0 and 17 pass the test and compose the text.
        if ($composer.shouldExecute((defaultsInvalid & 17) != 16, defaultsInvalid & 1)) {
            TextStyle titleMedium = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
            Colors colors = (Colors) $composer.consume(ThemeLocals.schemeState);
            androidx.compose.ui.Modifier.Companion hVar = androidx.compose.ui.Modifier.Companion;
            ic.c(this.text, r2.j(hVar, 0.0f, 8.0f, 0.0f, 0.0f, 13), colors.foregroundCopy.text.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, $composer, 48, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
