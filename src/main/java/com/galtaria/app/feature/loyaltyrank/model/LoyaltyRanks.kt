package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.AccountTier
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyRanks(
    val title: String,
    val description: String,
    val ranks: List<LoyaltyRank>,
    val currentRankType: AccountTier,
    val currentScore: Int,
    val nextRankType: AccountTier?,
) {
    /**
     * Computed once at construction from ranks; null when no entry matches currentRankType,
     * including when ranks is empty. With duplicates, the first match wins.
     */
    val currentRank: LoyaltyRank? = ranks.firstOrNull { it.rankType == currentRankType }
}
