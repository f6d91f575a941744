/*
 * Draws the swap icon inside a StyledContainer, tinted according to the highlighted flag captured
 * at construction. Each invocation first checks whether the composer may skip. If not, it renders
 * the alphaNotes drawable with the test tag exchange_swap_button and a colour filter built from a
 * theme colour.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeSwapIconLambda implements Function3 {
    public final boolean $highlighted;

    public ExchangeSwapIconLambda(boolean highlighted) {
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The container is only null-checked; none of its members are read.
        styledContainer.getClass();
        // The body runs when (flags & 17) != 16. Otherwise shouldExecute uses bit 0 to decide, and
        // a skip jumps to the group end without drawing.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            org.jetbrains.compose.resources.DrawableResource alphaNotes = (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaNotes.getValue();
            androidx.compose.ui.Modifier testClick = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.f(androidx.compose.ui.Modifier.Companion, 4.0f), 24.0f), "exchange_swap_button");
            androidx.compose.ui.graphics.m0 computeColorFilter;
            // Highlighted uses icon.secondary.base and otherwise icon.primary.muted, both wrapped
            // with the same constant 5. Separate replace groups keep each colour lookup in its own
            // group when the flag flips.
            if (this.$highlighted) {
                composer.startReplaceGroup(-588834012);
                Colors colors = (Colors) composer.consume(ThemeLocals.LocalColors);
                computeColorFilter = new androidx.compose.ui.graphics.m0(colors.icon.secondary.base, 5);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-588742624);
                Colors colors2 = (Colors) composer.consume(ThemeLocals.LocalColors);
                computeColorFilter = new androidx.compose.ui.graphics.m0(colors2.icon.primary.muted, 5);
                composer.endReplaceGroup();
            }
            // Only the drawable, the tagged modifier and the computed filter are supplied; the
            // remaining arguments are null or zero.
            MediaContentKt.MediaContentWithDefaults(alphaNotes, testClick, null, null, null, computeColorFilter, null, 0.0f, 0, composer, 48, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
