/*
 * Pairs a product with its list of per-network send details, serialized as one object through
 * kotlinx.serialization.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoInfo(
    val product: Product3,
    val blockchainNetworks: List<SendCryptoBlockchainNetworkInfo>,
)
