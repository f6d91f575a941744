package com.galtaria.app.feature.depositcrypto.model

import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * Serializable only if UrlImage and AddressStatus are too; protocolName and smartContractAddress
 * may be null.
 */
@Serializable
data class CryptoProtocolInfo(
    val networkName: String,
    val protocolName: String?,
    val icon: UrlImage,
    val availability: AddressStatus,
    val network: BlockchainNetworkDescriptor,
    val smartContractAddress: String?,
)
