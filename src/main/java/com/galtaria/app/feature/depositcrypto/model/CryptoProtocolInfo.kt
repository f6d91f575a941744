/*
 * Serializable description of one network option for a crypto asset, combining a display name, an
 * optional protocol name, an icon, an availability status, the network's descriptor and an
 * optional smart contract address.
 */
package com.galtaria.app.feature.depositcrypto.model

import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

@Serializable
data class CryptoProtocolInfo(
    @JvmField val networkName: String,
    val protocolName: String?,
    @JvmField val icon: UrlImage,
    val availability: AddressStatus,
    @JvmField val network: BlockchainNetworkDescriptor,
    @JvmField val smartContractAddress: String?,
)
