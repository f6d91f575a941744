/*
 * Models the mystery-box claim payload and converts it to the domain reward, turning the type
 * string into an enum and copying every other field unchanged.
 */
package com.galtaria.app.feature.loyaltyreward.api

import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward
import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxRewardType
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MysteryBoxClaimResponse(
    val type: String,
    val content: String,
    val image_url: String?,
    @Contextual
    val expires_at: Instant?,
    val loyalty_rank_id: Int?,
    val loyalty_rank_name: String?,
) {
    fun toDomain(): MysteryBoxReward {
        // Matching is exact and case-sensitive, so "Bonus_Points" or any unlisted string maps to
        // Unknown instead of throwing.
        val rewardType =
            when (type) {
                "lottery_ticket" -> MysteryBoxRewardType.LotteryTicket
                "rank_upgrade" -> MysteryBoxRewardType.RankUpgrade
                "bonus_points" -> MysteryBoxRewardType.BonusPoints
                else -> MysteryBoxRewardType.Unknown
            }
        // Nullable fields pass through as they are, so a missing image or rank stays null.
        return MysteryBoxReward(
            type = rewardType,
            content = content,
            imageUrl = image_url,
            expiresAt = expires_at,
            loyaltyRankId = loyalty_rank_id,
            loyaltyRankName = loyalty_rank_name,
        )
    }
}
