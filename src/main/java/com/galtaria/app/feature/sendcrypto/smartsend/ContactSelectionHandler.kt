/*
 * Adapts an untyped callback to the contact handler held in Compose state, casting each argument
 * to Contact.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.runtime.State
import com.galtaria.app.feature.sendcrypto.model.Contact

private class ContactSelectionHandler(private val handlerState: State<(Contact) -> Unit>) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        handlerState.value.invoke(it as Contact)
    }
}
