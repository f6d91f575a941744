/*
 * Ends a result-registry subscription when the disposable effect that owns it is disposed.
 */
package com.galtaria.app.feature.swissborgcard.carddetails

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEntryCleanup(
  private val navigationHandle: ResultRegistry.Subscription,
) : DisposableEffectResult {

  override fun dispose() {
    // Runs when the effect leaves composition or its keys change.
    ResultRegistry.unsubscribe(navigationHandle)
  }
}
