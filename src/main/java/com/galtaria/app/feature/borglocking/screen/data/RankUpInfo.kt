package com.galtaria.app.feature.borglocking.screen.data

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem
import kotlinx.serialization.Serializable

/**
 * Rank-up information attached to a Borg Locking subscription result.
 */
@Serializable
data class RankUpInfo(
    val newRankType: AccountTier,
    val newRankTitle: String,
    val newRankBadgeUrl: String,
    val benefits: List<LoyaltyRankBenefits> = emptyList(),
    val perks: List<LoyaltyScoreInfoItem> = emptyList(),
    val newElitePosition: Int? = null,
    val newEliteLeaderboardTitle: String? = null,
    /** Previous Elite leaderboard position, if known. */
    val previousElitePosition: Int? = null,
    /** Previous rank type, if known. */
    val previousRankType: AccountTier? = null,
)
