/*
 * Draws a toolbar whose appearance follows whether the held scroll state has scrolled, with an
 * OnboardingActionContent built from the click callback as one of its slots. The scrolled flag is
 * read on each composition from rememberScrollBarState, so it updates as the scroll position
 * changes. The whole call runs only when the composer says it must.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleBarContent implements Function2 {
    /**
     * Despite its name this is a ScrollState; it feeds the scrolled flag, not a checked toggle.
     */
    public final androidx.compose.foundation.ScrollState checkedState;
    public final Function0 onClick;

    public ToggleBarContent(androidx.compose.foundation.ScrollState checkedState, Function0 onClick) {
        super();
        this.checkedState = checkedState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bitmask = (Integer) changedArg;
        if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
            // The remembered state belongs to this composition position, and getValue reads its
            // current boolean value during composition.
            boolean scrolled = (Boolean) BarLayoutKt.rememberScrollBarState(this.checkedState, composer).getValue();
            // The scrolled flag is the only value that changes how the container is drawn; the
            // colour arguments stay at 0L.
            ToolbarComponentsKt.ToolbarContainer(
                    null,
                    androidx.compose.runtime.internal.h.c(-937361218,
                            new OnboardingActionContent(0, this.onClick), composer),
                    null,
                    null,
                    scrolled,
                    0L,
                    0L,
                    composer,
                    48,
                    237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
