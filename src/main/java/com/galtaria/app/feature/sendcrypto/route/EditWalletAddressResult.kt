/*
 * Serializable sealed result of an address edit: either the whole updated address, or only the id
 * string of a deleted one.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import kotlinx.serialization.Serializable

@Serializable
sealed class EditWalletAddressResult {
    @Serializable
    data class AddressUpdated(
        val address: UserWalletAddress,
    ) : EditWalletAddressResult()

    /**
     * Holds just the id, not a UserWalletAddress.
     */
    @Serializable
    data class AddressDeleted(
        val id: String,
    ) : EditWalletAddressResult()
}
