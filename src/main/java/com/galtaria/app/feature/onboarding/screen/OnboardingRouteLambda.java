/*
 * Wraps OnboardingTopBar as a composable lambda. It forwards the captured sign-in mode, enabled
 * flag, click and back callbacks and modifier together with the Composer.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.SocialSignInMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingRouteLambda implements Function2 {
    public final SocialSignInMode route;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public OnboardingRouteLambda(SocialSignInMode socialSignInMode, boolean enabled, Function0 function, Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.route = socialSignInMode;
        this.enabled = enabled;
        this.onClick = function;
        this.onBack = function0;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer)obj;
        // The caller's flags are read, but the top bar gets flags derived from the constant 1, the
        // same value on every call.
        final int intValue = ((Integer)obj2).intValue();
        ComposableSingletons.OnboardingTopBar(this.route, this.enabled, this.onClick, this.onBack, this.modifier, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
