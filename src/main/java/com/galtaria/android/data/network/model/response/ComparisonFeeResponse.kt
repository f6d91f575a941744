/*
 * Deserializable fee entry for one product, with Double values keyed by string.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ComparisonFeeResponse(
    val product: String,
    val values: Map<String, Double>
)
