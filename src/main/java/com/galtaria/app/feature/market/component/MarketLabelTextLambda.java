/*
 * Draws the captured label through a single ic.c call inside a StyledContainer scope, using the
 * titleMedium style from LocalTypography and the primary foreground color of the current scheme.
 * The body runs only when composer.shouldExecute allows it; otherwise the composer skips to the
 * end of the current group so the earlier output is kept.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketLabelTextLambda implements Function3 {
    public final String $label;

    public MarketLabelTextLambda(String label) {
        this.$label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        styledContainer.getClass();
        // The first argument is false only when bits 0 and 4 of flags read exactly 16: flags 16
        // gives false, while 17 or 0 give true.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier padding = r2.g(Modifier.Companion, 6.0f, 2.0f);
            TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
            long color = ((Colors) composer.consume(ThemeLocals.schemeState)).palette.foreground.primary;
            ic.c(this.$label, padding, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
