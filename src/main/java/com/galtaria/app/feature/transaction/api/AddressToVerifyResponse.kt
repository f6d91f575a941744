/*
 * Decodes an address-to-verify payload with kotlinx.serialization and maps it to the
 * AddressToVerify domain model, lifting address and network out of the nested blockchain
 * reference.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressResponse
import com.galtaria.app.feature.sendcrypto.api.AddressVerificationStatusResponse
import com.galtaria.app.feature.sendcrypto.api.toDomain
import com.galtaria.app.feature.transaction.model.AddressToVerify
import kotlinx.serialization.Serializable

@Serializable
internal data class AddressToVerifyResponse(
    val id: String,
    val reference: BlockchainAddressResponse,
    val friendly_name: String?,
    val verification: AddressVerificationStatusResponse?,
) {
    /**
     * Declared suspend; a null verification status stays null instead of being converted, and the
     * ID becomes addressId.
     */
    suspend fun toDomain(): AddressToVerify = AddressToVerify(
        addressId = id,
        address = reference.address,
        network = reference.network,
        friendlyName = friendly_name,
        verification = verification?.toDomain(),
    )
}
