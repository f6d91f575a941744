/*
 * Serializable record pairing a product code with a list of floats, any of which may be null.
 */
package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

@Serializable
data class HistoryProductValues(
    val productCode: ProductCode,
    @JvmField val values: List<Float?>,
)
