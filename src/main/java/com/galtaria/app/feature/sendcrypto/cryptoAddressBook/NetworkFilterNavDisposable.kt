/*
 * Called by Compose when the effect leaves composition or restarts, it removes the held
 * ResultRegistry subscription.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NetworkFilterNavDisposable(
    private val entry: ResultRegistry.Subscription,
) : DisposableEffectResult {

  override fun dispose() {
    ResultRegistry.unsubscribe(entry)
  }
}
