/*
 * Adapts untyped results into NetworkFilterResult for the callback stored in the MutableState.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterResult

class NetworkFilterResultHandler(
    private val resultCallbackState: MutableState<(NetworkFilterResult) -> Unit>,
) : (Any?) -> Unit {

  override fun invoke(result: Any?) {
    // The current state value is looked up per call; a mismatched or null result makes the cast
    // throw.
    resultCallbackState.value.invoke(result as NetworkFilterResult)
  }
}
