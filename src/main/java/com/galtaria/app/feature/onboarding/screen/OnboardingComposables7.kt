/*
 * Holds two composable lambdas: one renders OnboardingRouteContent4, the other
 * NotificationTitleContent with a long title allowed.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.carddeposit.NotificationTitleContent

object OnboardingComposables7 {
    val a: @Composable () -> Unit = { OnboardingRouteContent4() }
    val b: @Composable () -> Unit = { NotificationTitleContent(canBeLongTitle = true) }
}
