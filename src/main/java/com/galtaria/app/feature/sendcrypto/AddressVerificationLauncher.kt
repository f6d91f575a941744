package com.galtaria.app.feature.sendcrypto

import io.ktor.http.Url

/**
 * Issues the web page where the owner of a self-hosted wallet proves an address of the address book:
 * the page of [addressId]'s verification, which sends the browser back to [returnRoute] with [nonce].
 */
interface AddressVerificationLauncher {
    suspend fun validateRecipient(addressId: String, returnRoute: String, nonce: String): Url
}
