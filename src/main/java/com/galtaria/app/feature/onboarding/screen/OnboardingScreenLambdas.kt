/*
 * Holds three ComposableLambda values for the onboarding screen, wrapping the route content, the
 * subtitle text and an OnboardingComposableLambda built with 0. As object properties, each is
 * created once on first access and then shared.
 */
package com.galtaria.app.feature.onboarding.screen

internal object OnboardingScreenLambdas {
    val routeContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(
            -1426574237,
            OnboardingRouteContent2(),
            false,
        )

    val subtitleText: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(
            2055398632,
            OnboardingSubtitleText(),
            false,
        )

    val composableLambda: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(
            111687647,
            OnboardingComposableLambda(0),
            false,
        )
}
