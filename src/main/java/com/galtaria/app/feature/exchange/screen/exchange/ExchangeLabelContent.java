/*
 * Renders one of two composable contents chosen by the variant field. Variant 0 draws the
 * localized service fee message with the theme's titleLarge style and muted primary foreground
 * color. Variant 1 shows the thematic terms update screen. The no-argument constructor selects
 * variant 0, and the int constructor selects variant 1 whatever number it receives.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.thematics.terms.UpdateThematicTermsScreenKt;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeLabelContent implements Function2 {

    public final int variant;

    public ExchangeLabelContent(int variant) {
        // The argument is ignored, so every object built through this constructor uses the default
        // branch.
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer cmp = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // The body runs unless the low bits equal 2 (nothing changed). Otherwise it skips
                // to the group end and keeps the last drawing.
                if (cmp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources8.exchangeSheetServiceFeeMessageBundles.getValue(), cmp, 0);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0F, 10F, 0.0F, 0F, 13);
                    // Typography and colors are read from composition locals, so a theme change at
                    // this point in the tree changes this text.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) cmp.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    long color = ((Colors) cmp.consume(ThemeLocals.schemeState)).foreground.primary.muted;
                    ic.c(text, modifier, color, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, cmp, 48, 0, 130040);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                ((Number) p1).intValue();
                // This branch has no skip check of its own and always calls the screen.
                UpdateThematicTermsScreenKt.UpdateThematicTermsScreen((Composer) p0, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public ExchangeLabelContent() {
        this.variant = 0;
    }
}
