/*
 * Serializable list of loyalty ranks that looks up the current and exclusive rank entries from
 * that list.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.AccountTier
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyRanksAlpha(
    val title: String,
    val ranks: List<LoyaltyRankAlpha>,
    val currentRankType: AccountTier,
    val nextRankType: AccountTier?,
    val exclusiveToRankType: AccountTier?,
) {
    /**
     * Evaluated once at construction; it is `null` when no rank matches, and the first match wins
     * on duplicates.
     */
    val currentRank: LoyaltyRankAlpha? = ranks.firstOrNull { it.rankType == currentRankType }
    /**
     * A `null` `exclusiveToRankType` only matches a rank whose `rankType` equals `null`.
     */
    val exclusiveRank: LoyaltyRankAlpha? = ranks.firstOrNull { it.rankType == exclusiveToRankType }
}
