/*
 * Serializable loyalty rank summary holding the rank list, current tier and score, and an optional
 * next tier.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.AccountTier
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyRanks(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val ranks: List<LoyaltyRank>,
    @JvmField val currentRankType: AccountTier,
    @JvmField val currentScore: Int,
    @JvmField val nextRankType: AccountTier?,
) {
    /**
     * Computed once at construction: the first matching entry wins, and the value is null when
     * ranks lacks currentRankType.
     */
    val currentRank: LoyaltyRank? = ranks.firstOrNull { it.rankType == currentRankType }
}
