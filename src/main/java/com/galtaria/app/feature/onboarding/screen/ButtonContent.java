/*
 * Renders the onboarding status screen from the held state by handing its screen state to
 * resultContent together with two slot lambdas. One slot is an OnboardingStatusContent built from
 * the click callback. The other is an OnboardingFullscreenMessage built from the two actions and
 * the scroll state. The body runs only when the composer says it must; otherwise the group is
 * skipped, and either way the lambda returns Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final OnboardingStatusViewModel.OnboardingState state;
    public final Function0 onClick;
    public final Action first;
    public final Action second;
    /**
     * Despite its name this holds a ScrollState, which goes unchanged into
     * OnboardingFullscreenMessage.
     */
    public final androidx.compose.foundation.ScrollState style;

    public ButtonContent(OnboardingStatusViewModel.OnboardingState state, Function0 onClick, Action first,
            Action second, androidx.compose.foundation.ScrollState style) {
        super();
        this.state = state;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bitmask = (Integer) changedArg;
        // The composer may skip only when the low two bits of the changed mask equal 2; for
        // example mask 6 gives 6 & 3 = 2, so a skip is allowed, while 0, 1 or 3 force the content
        // to run.
        if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
            ContentComposablesKt.resultContent(
                    this.state.screenState,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(1293986685,
                            new OnboardingStatusContent(0, this.onClick), composer),
                    androidx.compose.runtime.internal.h.c(-569943142,
                            new OnboardingFullscreenMessage(this.first, this.second, this.style), composer),
                    composer,
                    221184,
                    14);
        } else {
            // Skipping keeps the previously emitted group, so the slots are not rebuilt until
            // inputs change.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
