/*
 * Serializable refund payload pairing a Product3 with a transaction ID string.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class RefundCryptoData(
    val product: Product3,
    val transactionId: String,
)
