/*
 * Cancels the held ResultRegistry subscription once Compose disposes the owning DisposableEffect,
 * so no stale listener stays registered.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class EditWalletAddressNavDisposable(
    private val entry: ResultRegistry.Subscription,
) : DisposableEffectResult {

  override fun dispose() {
    ResultRegistry.unsubscribe(entry)
  }
}
