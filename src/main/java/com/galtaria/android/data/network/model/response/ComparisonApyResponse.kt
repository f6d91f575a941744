/*
 * Serializable pairing of a product name with string-keyed APY numbers.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ComparisonApyResponse(
    val product: String,
    val values: Map<String, Double>,
)
