/*
 * Serializable value holding a product and a smart-send crypto preview together; equality and
 * hashing cover both fields.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import kotlinx.serialization.Serializable

@Serializable
data class SmartSendForConfirmationData(
    val product: Product3,
    val smartSendCryptoPreview: SmartSendCryptoPreview,
)
