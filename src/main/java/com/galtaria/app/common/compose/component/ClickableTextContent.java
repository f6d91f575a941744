/*
 * Composable lambda that reads the theme's titleMedium style and the neutral primary foreground
 * color from composition locals. It then hands the text, a modifier built from onClick by m0.c,
 * that color and that style to ic.c.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/// The actual content composable for the inner surface. Renders the styled, clickable text.
public final class ClickableTextContent implements Function2 {
    public final Function0 onClick;
    public final String text;

    public ClickableTextContent(String text, Function0 onClick) {
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Compose skip check: when the low two bits equal 2, the caller reports no changed inputs
        // and the composer may skip. In that case skipToGroupEnd must run so the composer's groups
        // stay in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(TypographyDefaults.LocalTypography).titleMedium;
            // The color is read again on each run that does not skip, so a theme change shows on
            // the next recomposition.
            long primary = composer.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getPrimary();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.m0.c(androidx.compose.ui.Modifier.Companion, false, null, null,
                    this.onClick, 15);
            androidx.compose.material3.ic.c(this.text, clickableModifier, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
