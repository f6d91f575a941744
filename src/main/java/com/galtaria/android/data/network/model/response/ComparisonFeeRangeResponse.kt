/*
 * Deserializable pair of nullable minimum and maximum fee bounds.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ComparisonFeeRangeResponse(
    val min: Double?,
    val max: Double?
)
