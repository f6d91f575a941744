/*
 * Holds two composable bodies chosen by variant, each called with (scope, Composer, changed flags)
 * and each skippable through shouldExecute. Variant 0 runs a wrapped composable lambda. Any other
 * variant draws the base ticker of a perps market's pair as text, in the theme's primary text
 * color and titleMediumEmphasis style.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.perps.model.PerpsMarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BarLabelComposable implements Function3 {
    public final int variant;
    /**
     * A ComposableLambda for variant 0 and a PerpsMarket for any other variant; the cast in invoke
     * relies on this pairing.
     */
    public final Object captured;

    public BarLabelComposable(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object obj4 = this.captured;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) obj4;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 0x11 equal 16, as with changed = 16, and the composer allows skipping,
                // nothing is re-run and the group is skipped.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The wrapped lambda receives 0 as its flags, not the outer changed value.
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PerpsMarket market = (PerpsMarket) obj4;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The chain pair.base.ticker has no null checks, so market and its pair must
                    // be non-null.
                    String symbol = market.pair.base.ticker;
                    TextStyle style = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis;
                    // The color from LocalColors and the style from LocalTypography are both read
                    // through the composer, so a change in either recomposes this text.
                    ic.c(symbol, null,
                            ((Colors) composer.consume(ThemeLocals.LocalColors)).text.primary.color,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
