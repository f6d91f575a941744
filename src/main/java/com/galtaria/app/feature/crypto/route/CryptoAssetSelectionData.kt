/*
 * Serializable payload carrying the current product code for crypto asset selection.
 */
package com.galtaria.app.feature.crypto.route

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class CryptoAssetSelectionData(
    val currentProductCode: ProductCode,
)
