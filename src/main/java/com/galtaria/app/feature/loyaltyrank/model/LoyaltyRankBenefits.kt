/*
 * Serializable benefit entry that pairs its display text with an ordering number.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyRankBenefits(
    @JvmField val text: String,
    val ordering: Int
)
