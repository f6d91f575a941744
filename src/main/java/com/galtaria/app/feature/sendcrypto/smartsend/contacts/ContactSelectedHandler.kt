package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.sendcrypto.model.Contact

/** Contact selection result handler used by the contact flow. */
internal class ContactSelectedHandler(private val callbackState: MutableState<(Contact) -> Unit>,) : (Contact) -> Unit {

    /**
     * The callback is read on each call, so a replaced callback takes effect without recreating
     * this handler.
     */
    override fun invoke(contact: Contact) {
        callbackState.value.invoke(contact)
    }
}
