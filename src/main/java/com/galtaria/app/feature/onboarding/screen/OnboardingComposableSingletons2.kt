/*
 * Holds two composable lambdas, each created once around its own content object and shared by
 * every caller.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.ComposableLambda

object OnboardingComposableSingletons2 {
    val `lambda$-436028068` = ComposableLambda(-436028068, OnboardingSingletonsFirstContent(0), false)

    val lambda = ComposableLambda(1677954020, OnboardingSingletonsSecondContent(0), false)
}
