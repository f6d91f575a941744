/*
 * Lazy-list item that shows the title of a promoted products section. ModeSwitchLambda adds it as
 * the first row of that section. The text style and colour are read from composition locals on
 * each run, so a theme change applies without new constructor arguments.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeDetails implements Function3 {
    public final MarketSearchPromotedProducts section;

    public ExchangeDetails(MarketSearchPromotedProducts currentSection) {
        this.section = currentSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The item scope is used only for this null check.
        itemScope.getClass();
        // When the flags report no change and skipping is allowed, the title is not emitted again.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = this.section.title;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 16.0f, 10.0f, 2);
            // The style is the titleLargeEmphasis entry of the current Typography, and the colour
            // is the icon foreground of the current Colors scheme.
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis;
            Colors colors = (Colors) composer.consume(ThemeLocals.schemeState);
            ic.c(text, modifier, colors.foregroundCopy.foreground.icon, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
