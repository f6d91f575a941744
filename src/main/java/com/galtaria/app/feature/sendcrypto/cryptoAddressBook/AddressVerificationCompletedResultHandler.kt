/*
 * Passes each untyped navigation result on to the typed callback currently held in a Compose
 * MutableState.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationCompletedResult

class AddressVerificationCompletedResultHandler(
    private val resultCallbackState: MutableState<(AddressVerificationCompletedResult) -> Unit>,
) : (Any?) -> Unit {

  override fun invoke(result: Any?) {
    // The state is read on every call, so a replaced callback receives later results; a null or
    // differently typed value makes the cast throw.
    resultCallbackState.value.invoke(result as AddressVerificationCompletedResult)
  }
}
