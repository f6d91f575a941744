/*
 * Renders the captured label inside a StyledContainer scope through a single ic.c call, with the
 * titleMedium text style from LocalTypography, the scheme's primary foreground color, and a
 * modifier built by r2.g from 6.0f and 2.0f. When composer.shouldExecute refuses, skipToGroupEnd
 * keeps the previous output instead.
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

public final class MarketTitleTextLambda implements Function3 {
    public final String $label;

    public MarketTitleTextLambda(String label) {
        this.$label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        styledContainer.getClass();
        // Trace of the check: flags 16 masks to 16 and gives false as the first argument, while
        // flags 1 masks to 1 and gives true, with flags & 1 equal to 1.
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
