@file:JvmName("OnboardingRouteMapper")

package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import com.galtaria.app.feature.onboarding.route.SocialSignInMode
import com.galtaria.app.feature.onboarding.route.SocialSignInRoute

/**
 * Maps an onboarding auth entry point to the matching route. Each mode keeps its own native form
 * route as the fallback and switches to [SocialSignInRoute] only when the corresponding social
 * flag is enabled.
 */
fun resolveAuthRoute(mode: SocialSignInMode): ValueHolder = when (mode) {
    // Login goes to the social route only when its own flag is enabled; otherwise it falls back to
    // the native login form.
    SocialSignInMode.LogIn -> if (FeatureFlags.SocialSignInFlag.isEnabled()) {
        SocialSignInRoute(mode)
    } else {
        OnboardingLoginRoute
    }

    // Sign-up is gated by a separate flag, so the two modes can be switched on independently.
    SocialSignInMode.SignUp -> if (FeatureFlags.SocialSignUpFlag.isEnabled()) {
        SocialSignInRoute(mode)
    } else {
        OnboardingSignUpRoute
    }
}
