/*
 * Holds a single composable lambda wrapping OnboardingSingletonContent, created once and shared.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.ComposableLambda

object OnboardingComposableSingletons {
    val lambda = ComposableLambda(623149075, OnboardingSingletonContent(0), false)
}
