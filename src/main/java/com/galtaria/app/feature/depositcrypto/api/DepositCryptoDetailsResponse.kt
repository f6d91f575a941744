/*
 * Serializable response that pairs a product with its blockchain addresses, with JSON keys
 * matching the snake_case property names.
 */
package com.galtaria.app.feature.depositcrypto.api

import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class DepositCryptoDetailsResponse(
    val product: ProductResponse,
    val blockchain_addresses: List<DepositCryptoBlockchainAddressResponse>,
)
