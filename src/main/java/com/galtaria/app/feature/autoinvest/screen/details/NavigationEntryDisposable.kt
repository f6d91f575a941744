/*
 * Disposable-effect result that unsubscribes a result-registry entry when Compose disposes the
 * effect, so the entry no longer receives results.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEntryDisposable(private val entry: ResultRegistry.Subscription) : DisposableEffectResult {
  override fun dispose() {
    ResultRegistry.unsubscribe(entry)
  }
}
