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
    @JvmField val newRankType: AccountTier,
    @JvmField val newRankTitle: String,
    @JvmField val newRankBadgeUrl: String,
    @JvmField val benefits: List<LoyaltyRankBenefits> = emptyList(),
    @JvmField val perks: List<LoyaltyScoreInfoItem> = emptyList(),
    val newElitePosition: Int? = null,
    val newEliteLeaderboardTitle: String? = null,
    /** Previous Elite leaderboard position, if known. */
    val previousElitePosition: Int? = null,
    /** Previous rank type, if known. */
    val previousRankType: AccountTier? = null,
)
