/*
 * Casts each untyped result to EditWalletAddressResult and hands it to the callback the
 * MutableState holds right now.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult

class EditWalletAddressResultHandler(
    private val resultCallbackState: MutableState<(EditWalletAddressResult) -> Unit>,
) : (Any?) -> Unit {

  override fun invoke(result: Any?) {
    // Any other type, or null, makes the cast throw before the callback runs.
    resultCallbackState.value.invoke(result as EditWalletAddressResult)
  }
}
