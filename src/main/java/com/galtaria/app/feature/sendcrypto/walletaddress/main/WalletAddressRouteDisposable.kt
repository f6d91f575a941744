/*
 * Returned from a DisposableEffect, so that leaving composition or a key change unsubscribes the
 * given route subscription.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class WalletAddressRouteDisposable(
  private val routeHandle: ResultRegistry.Subscription
) : DisposableEffectResult {
  override fun dispose() {
    ResultRegistry.unsubscribe(routeHandle)
  }
}
