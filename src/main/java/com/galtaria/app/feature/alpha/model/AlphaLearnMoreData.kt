/*
 * Serializable pairing of a strategy product code with one AlphaItem section, carried as a single
 * value.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class AlphaLearnMoreData(
    val strategyProductCode: ProductCode,
    val section: AlphaItem,
)
