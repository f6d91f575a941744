/*
 * Composable lambda that forwards the stored social sign-in State and its seven navigation
 * callbacks (back, next, skip, help, close, retry and finish) to
 * OnboardingComposables2.OnboardingScreen.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenContent2 implements Function2 {
    public final SocialSignInViewModel.State state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onHelp;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onFinish;

    public OnboardingScreenContent2(final SocialSignInViewModel.State state, final Function0 onBack, final Function0 onNext, final Function0 onSkip, final Function0 onHelp, final Function0 onClose, final Function0 onRetry, final Function0 onFinish, final int n) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onHelp = onHelp;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // There is no shouldExecute check, so each invocation calls OnboardingScreen and leaves
        // any skipping to that callee.
        OnboardingComposables2.OnboardingScreen(this.state, this.onBack, this.onNext, this.onSkip, this.onHelp, this.onClose, this.onRetry, this.onFinish, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
