/*
 * Deserializable payload holding a list of wallet addresses, converted to a domain UserAddressBook
 * by converting each entry.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.sendcrypto.model.UserAddressBook
import kotlinx.serialization.Serializable

@Serializable
internal data class UserAddressBookResponse(
    val addresses: List<UserWalletAddressResponse>
) {
    /**
     * map keeps the original order of the addresses, and an empty list gives an empty address
     * book.
     */
    internal suspend fun toDomain() = UserAddressBook(
        addresses = addresses.map { it.toDomain() }
    )
}
