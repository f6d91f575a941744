/*
 * Serializable payload holding the product code that the AUM route passes around.
 */
package com.galtaria.app.feature.crypto.route

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class CryptoAUMData(
    val productCode: ProductCode,
)
