/*
 * Serializable pairing of a title with a list of ProductAsset values.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.product.model.ProductAsset
import kotlinx.serialization.Serializable

@Serializable
data class PayoutAssetsSection(
    val title: String,
    val assets: List<ProductAsset>
)
