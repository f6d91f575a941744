/*
 * Unsubscribes the held ResultRegistry subscription when Compose disposes the effect that returned
 * this object.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class WalletAddressResultDisposable(
  private val routeHandle: ResultRegistry.Subscription
) : DisposableEffectResult {
  override fun dispose() {
    ResultRegistry.unsubscribe(routeHandle)
  }
}
