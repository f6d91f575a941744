/*
 * Forwards an untyped result to the SelectedWalletAddressInfo callback currently held in Compose
 * state.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main

import androidx.compose.runtime.State
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo

class SelectedWalletAddressHandler(
  private val resultState: State<(SelectedWalletAddressInfo) -> Unit>
) : (Any?) -> Unit {
  override fun invoke(result: Any?) {
    // Reading value at call time picks up the latest callback.
    resultState.value(result as SelectedWalletAddressInfo)
  }
}
