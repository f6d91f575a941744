/*
 * Serializable network payload with open and total premium seat counts.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PremiumSeatsInfoResponse(
    val open: Int,
    val total: Int
)
