/*
 * Ends a ResultRegistry subscription when Compose disposes the effect that returned this object.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class WalletAddressDisposable(
  private val routeHandle: ResultRegistry.Subscription
) : DisposableEffectResult {
  override fun dispose() {
    ResultRegistry.unsubscribe(routeHandle)
  }
}
