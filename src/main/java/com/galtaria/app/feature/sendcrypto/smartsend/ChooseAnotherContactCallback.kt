/*
 * Wraps the typed handler held in a MutableState as an untyped callback, and each call reads
 * whichever handler is current.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.sendcrypto.route.SmartSendChooseAnotherContact

class ChooseAnotherContactCallback(
    private val callbackState: MutableState<(SmartSendChooseAnotherContact) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(destination: Any?) {
        // The cast throws if the destination is null or of any other type.
        callbackState.value(destination as SmartSendChooseAnotherContact)
    }
}
