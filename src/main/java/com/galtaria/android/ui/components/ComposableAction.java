package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose captured value is interpreted by variant: a color state, a strategy, a
 * creation screen state, or a callback.
 */
public final class ComposableAction implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object avatarIndicator;

    public ComposableAction(int i, Object obj) {
        this.variant = i;
        this.avatarIndicator = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                State colorState = (androidx.compose.runtime.MutableState) this.avatarIndicator;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The box fills its size and is painted with the current value of the color
                    // state in the shape from foundation.shape.i.a, so any change to the state
                    // triggers a redraw.
                    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.o.b(androidx.compose.foundation.layout.k3.c, ((androidx.compose.ui.graphics.y0) colorState.getValue()).a, androidx.compose.foundation.shape.i.a));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                com.galtaria.app.feature.alpha.model.AlphaStrategy alphaStrategy = (com.galtaria.app.feature.alpha.model.AlphaStrategy) this.avatarIndicator;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // This restart lambda always recomposes the indicator, with force bit 1, and never
                // skips.
                com.galtaria.app.feature.alpha.AlphaDetailsScreenKt2.MarketStatusIndicator(alphaStrategy, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 2: {
                com.galtaria.app.feature.autoinvest.screen.create.creation.CreationScreenState.Content content = (com.galtaria.app.feature.autoinvest.screen.create.creation.CreationScreenState.Content) this.avatarIndicator;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    com.galtaria.app.feature.autoinvest.screen.create.creation.CreationSelection selection = content.data.getSelection();
                    // With no selection made, the indicator is drawn as enabled.
                    boolean enabled = selection != null ? selection.enabled : true;
                    org.jetbrains.compose.resources.DrawableResource value = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ImageResources.indicatorIcon.getValue();
                    long color = ((com.galtaria.app.common.compose.theme.ColorScheme) composer.consume(com.galtaria.app.common.compose.theme.ColorSchemeLocals.localColorScheme)).background.surface.base.value;
                    com.galtaria.app.common.compose.component.indicator.AvatarIndicator.render(value, null, 0.0F, enabled, new androidx.compose.ui.graphics.y0(color), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function = (Function0) this.avatarIndicator;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    com.galtaria.app.feature.thematics.performance.PerformanceSectionKt.PerformanceSection(function, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used only for restarting the market status indicator, so the variant is fixed at 1 and the
     * int argument is ignored.
     */
    public ComposableAction(com.galtaria.app.feature.alpha.model.AlphaStrategy alphaStrategy, int i) {
        this.variant = 1;
        this.avatarIndicator = alphaStrategy;
    }
}
