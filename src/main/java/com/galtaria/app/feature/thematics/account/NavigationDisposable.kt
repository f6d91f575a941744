/*
 * Cleanup result for a Compose DisposableEffect. When Compose disposes the effect, the held
 * ResultRegistry subscription is unsubscribed so it stops receiving navigation results.
 */
package com.galtaria.app.feature.thematics.account

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposable(
  private val navigationHandle: ResultRegistry.Subscription,
) : DisposableEffectResult {
  override fun dispose() {
    val navigationHandle = navigationHandle
    ResultRegistry.unsubscribe(navigationHandle)
  }
}
