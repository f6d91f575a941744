/*
 * Calls SocialSignInScreen with the sign-in state and the primary and secondary callbacks captured
 * at construction, supplying only a Composer at call time.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.text.j5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenContentLambda implements Function2 {
    public final SocialSignInState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * The trailing int parameter is not stored, so every invocation passes j5.b(1) as flags
     * regardless of the value given here.
     */
    public OnboardingScreenContentLambda(SocialSignInState state, Function0 onPrimary, Function0 onSecondary, int i) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j5.b(1);
        SocialSignInScreenKt.SocialSignInScreen(this.state, this.onPrimary, this.onSecondary, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
