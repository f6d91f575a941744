package com.galtaria.app.feature.depositcrypto.api

import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import kotlinx.serialization.Serializable

@Serializable
data class BlockchainAddressResponse(
    val address: String,
    val network: String,
    val testnet: String?,
    val account_reference: String?
) {
    /**
     * Copies each field one to one, renaming only account_reference to accountReferenceValue; a
     * null testnet or reference is passed on as null.
     */
    fun toDomain(): BlockchainAddress = BlockchainAddress(
        address = address,
        network = network,
        testnet = testnet,
        accountReferenceValue = account_reference,
    )
}
