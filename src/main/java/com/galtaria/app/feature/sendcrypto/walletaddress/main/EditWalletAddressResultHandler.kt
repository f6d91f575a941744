/*
 * Forwards an untyped result to the EditWalletAddressResult callback currently held in Compose
 * state.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main

import androidx.compose.runtime.State
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult

class EditWalletAddressResultHandler(
  private val resultState: State<(EditWalletAddressResult) -> Unit>
) : (Any?) -> Unit {
  override fun invoke(result: Any?) {
    // A null or differently typed result throws ClassCastException.
    resultState.value(result as EditWalletAddressResult)
  }
}
