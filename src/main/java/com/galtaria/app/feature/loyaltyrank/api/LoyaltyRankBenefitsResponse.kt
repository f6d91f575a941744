package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import kotlinx.serialization.Serializable

/**
 * One benefit line of a rank: its text and its place in the rank's list.
 */
@Serializable
data class LoyaltyRankBenefitsResponse(
    val text: String,
    val ordering: Int,
) {
    fun toDomain(): LoyaltyRankBenefits = LoyaltyRankBenefits(text = text, ordering = ordering)
}
