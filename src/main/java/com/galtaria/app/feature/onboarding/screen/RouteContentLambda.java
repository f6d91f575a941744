/*
 * Calls Content on the captured OnboardingIntroScreen with the captured SocialSignInRoute, so that
 * screen content can be invoked again with a new Composer.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.SocialSignInRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {

    public final OnboardingIntroScreen screen;

    public final SocialSignInRoute route;

    public final int changedFlags;

    public RouteContentLambda(OnboardingIntroScreen screen, SocialSignInRoute route, int changedFlags) {
        this.screen = screen;
        this.route = route;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before j5.b is applied, and the incoming changed
        // argument is not used.
        int flags = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        this.screen.Content(this.route, composer, flags);
        return Unit.INSTANCE;
    }
}
