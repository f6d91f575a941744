/*
 * Holds a single composable lambda that renders OnboardingSectionContent4 with no arguments.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable

object OnboardingPreviewComposables {
    val a: @Composable () -> Unit = { OnboardingSectionContent4() }
}
