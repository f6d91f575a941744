/*
 * Draws the social sign-in screen from the held state by passing its content state to StateContent
 * with two slot lambdas. The first slot, an OnboardingBannerLambda, gets the back callback and the
 * state. The second, an OnboardingLayoutLambda, gets the state and the next, skip, close and retry
 * callbacks. The whole call runs only when the composer says it must; otherwise the group is
 * skipped.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent2 implements Function2 {
    public final SocialSignInViewModel.SocialSignInState state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onClose;
    public final Function0 onRetry;

    public ScaffoldContent2(SocialSignInViewModel.SocialSignInState state, Function0 onBack, Function0 onNext,
            Function0 onSkip, Function0 onClose, Function0 onRetry) {
        super();
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bitmask = (Integer) changedArg;
        // With a mask such as 2 the low bits equal 2 and the composer may skip; a mask of 0 or 3
        // makes the content run.
        if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
            // The state is read once into a local, so both slots and contentState come from the
            // same snapshot of this field.
            SocialSignInViewModel.SocialSignInState state = this.state;
            StateContentKt.StateContent(
                    state.contentState,
                    androidx.compose.foundation.layout.k3.c,
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(-1737430066,
                            new OnboardingBannerLambda(this.onBack, state),
                            composer),
                    androidx.compose.runtime.internal.h.c(1865457375,
                            new OnboardingLayoutLambda(state, this.onNext, this.onSkip, this.onClose, this.onRetry),
                            composer),
                    composer,
                    221232,
                    12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
