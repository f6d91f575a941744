/*
 * Forwards an untyped result to the SendCryptoInputResultData callback currently held in Compose
 * state.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main

import androidx.compose.runtime.State
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData

class SendCryptoResultHandler(
  private val resultState: State<(SendCryptoInputResultData) -> Unit>
) : (Any?) -> Unit {
  override fun invoke(result: Any?) {
    // A null or differently typed result throws ClassCastException here.
    resultState.value(result as SendCryptoInputResultData)
  }
}
