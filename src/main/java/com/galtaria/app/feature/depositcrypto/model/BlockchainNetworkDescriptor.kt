package com.galtaria.app.feature.depositcrypto.model

import kotlinx.serialization.Serializable

/**
 * The body property is outside the constructor, so serialization and equality ignore it;
 * addressBookNetworkName gives "network:testnet", or network alone.
 */
@Serializable
data class BlockchainNetworkDescriptor(
    val addressRegex: String,
    val addressReuse: Boolean,
    val accountReferenceDescriptor: AccountReferenceDescriptor?,
    val network: String,
    val testnet: String?,
) {
    // Derived from network and testnet; kept out of equals, hashCode and toString
    @JvmField val addressBookNetworkName: String = if (testnet != null) "$network:$testnet" else network
}
