/*
 * Unsubscribes the held ResultRegistry entry when Compose disposes the effect, either on leaving
 * composition or when its keys change.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class AddressVerificationNavDisposable(
    private val entry: ResultRegistry.Subscription,
) : DisposableEffectResult {

  override fun dispose() {
    ResultRegistry.unsubscribe(entry)
  }
}
