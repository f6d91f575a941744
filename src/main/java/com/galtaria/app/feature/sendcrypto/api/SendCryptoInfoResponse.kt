/*
 * Decodes one product plus its list of blockchain network entries; snake_case property names serve
 * directly as JSON keys.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoInfoResponse(
    val product: ProductResponse,
    val blockchain_networks: List<SendBlockchainNetworkInfoResponse>,
)
