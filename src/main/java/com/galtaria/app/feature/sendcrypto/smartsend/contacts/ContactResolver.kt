package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.feature.sendcrypto.model.PhoneContact

/**
 * The phone contacts that can receive a smart send.
 */
interface ContactResolver {
    suspend fun getContacts(): List<PhoneContact>
}
