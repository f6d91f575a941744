/*
 * Pairs an optional contact with an optional contact error, both null when omitted.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.ContactError

data class ManualContactData(
    val contact: Contact? = null,
    val contactError: ContactError? = null,
)
