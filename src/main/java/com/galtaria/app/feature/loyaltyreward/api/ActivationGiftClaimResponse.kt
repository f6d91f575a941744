/*
 * Decodes an activation-gift claim payload into an ActivationGiftReward. Absent benefit and perk
 * lists become empty lists, and the remaining validity is counted in whole days from the expiry
 * instant to the system clock.
 */
package com.galtaria.app.feature.loyaltyreward.api

import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRankBenefitsResponse
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyScoreInfoItemResponse
import com.galtaria.app.feature.loyaltyrank.model.CampId
import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Clock
import kotlin.time.Instant

@Serializable
internal data class ActivationGiftClaimResponse(
    val rank_id: Int,
    val rank_title: String,
    val rank_badge_url: String,
    val benefits: List<LoyaltyRankBenefitsResponse>? = null,
    val perks: List<LoyaltyScoreInfoItemResponse>? = null,
    @Contextual
    val expires_at: Instant
) {
    fun toDomain(): ActivationGiftReward {
        val now = Clock.System.now()
        // inWholeDays truncates toward zero, so 36 hours left gives 1. A past expiry gives zero or
        // a negative count, which the daysValid branch clamps to 0.
        val remainingDays = (expires_at - now).inWholeDays.toInt()
        return ActivationGiftReward(
            grantedRankId = CampId(rank_id),
            grantedRankName = rank_title,
            rankBadgeUrl = rank_badge_url,
            benefits = benefits?.map { it.toDomain() } ?: emptyList(),
            perks = perks?.map { it.toDomain() } ?: emptyList(),
            expiresAt = expires_at,
            daysValid = if (remainingDays < 0) 0 else remainingDays
        )
    }
}
