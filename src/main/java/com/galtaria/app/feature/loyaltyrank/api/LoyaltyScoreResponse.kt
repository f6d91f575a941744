package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.loyaltyrank.model.CampId
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScore
import kotlinx.serialization.Serializable

/**
 * Field names match the JSON keys in snake_case, so renaming a property changes the wire format
 * and breaks decoding.
 */
@Serializable
internal data class LoyaltyScoreResponse(
    val score: LoyaltyScoreCalculationResponse,
    val user_camp_id: Int,
    val current_tier: String,
    val camps: List<LoyaltyScoreCampResponse>,
    val borg_holder_rank: Int?,
    val private_mode_badge_url: String,
) {
    /**
     * Suspends because score conversion may suspend.
     */
    suspend fun toDomain(): LoyaltyScore {
        return LoyaltyScore(
            score = score.toDomain(),
            userCamp = CampId(user_camp_id),
            currentTier = current_tier,
            camps = camps.map { it.toDomain() },
            borgHolderRank = borg_holder_rank?.let { Decimal(it) },
            privateModeBadgeUrl = UrlImage(private_mode_badge_url),
        )
    }
}
