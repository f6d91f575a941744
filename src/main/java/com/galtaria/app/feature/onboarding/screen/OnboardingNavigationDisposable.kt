/*
 * Ties a ResultRegistry subscription to a Compose DisposableEffect: when the effect is disposed,
 * dispose removes the held subscription.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class OnboardingNavigationDisposable(
  private val navigationKey: ResultRegistry.Subscription,
) : DisposableEffectResult {
  override fun dispose() {
    ResultRegistry.unsubscribe(navigationKey)
  }
}
