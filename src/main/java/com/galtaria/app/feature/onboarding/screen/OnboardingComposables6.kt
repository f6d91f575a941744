/*
 * Holds two shared composable lambdas. Each is created once, when the object is first used, from a
 * fixed integer key, a content object and false.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.expresso.screen.learnmore.LearnMoreSectionContent

internal object OnboardingComposables6 {
    val firstComposableLambda = androidx.compose.runtime.internal.ComposableLambda(
        -1622733820,
        LearnMoreSectionContent(1),
        false,
    )

    val secondComposableLambda = androidx.compose.runtime.internal.ComposableLambda(
        1197409817,
        SecondComposableContent(),
        false,
    )
}
