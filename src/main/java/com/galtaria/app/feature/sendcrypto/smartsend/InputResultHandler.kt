/*
 * Forwards each untyped result, cast to SendCryptoInputResultData, to whichever handler the
 * Compose state holds when it is invoked.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.runtime.State
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData

private class InputResultHandler(private val handlerState: State<(SendCryptoInputResultData) -> Unit>) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        handlerState.value.invoke(it as SendCryptoInputResultData)
    }
}
