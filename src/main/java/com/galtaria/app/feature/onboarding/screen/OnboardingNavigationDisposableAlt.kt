/*
 * Behaves the same as OnboardingNavigationDisposable: its dispose unsubscribes the held
 * ResultRegistry subscription when the Compose effect is disposed.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class OnboardingNavigationDisposableAlt(
  private val navigationKey: ResultRegistry.Subscription,
) : DisposableEffectResult {
  override fun dispose() {
    ResultRegistry.unsubscribe(navigationKey)
  }
}
