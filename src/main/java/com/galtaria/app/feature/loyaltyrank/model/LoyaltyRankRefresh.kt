package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.AccountTier
import kotlinx.serialization.Serializable

/**
 * Both lists default to empty and the elite fields to null, so payloads lacking them still decode.
 */
@Serializable
data class LoyaltyRankRefresh(
    val rankId: Int,
    val rankTitle: String,
    val rankBadgeUrl: String,
    val benefits: List<LoyaltyRankBenefits> = emptyList(),
    val perks: List<LoyaltyScoreInfoItem> = emptyList(),
    val elitePosition: Int? = null,
    val eliteLeaderboardTitle: String? = null
) {
    // Declared in the body so it is serialized but left out of equals, hashCode and toString.
    val rankType: AccountTier = AccountTier.fromId(rankId)
}
