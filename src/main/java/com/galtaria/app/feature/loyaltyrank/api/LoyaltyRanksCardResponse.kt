package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanksCard
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName matches its property, so the JSON keys are these snake_case names; a payload
 * missing any current_rank field fails to decode.
 */
@Serializable
data class LoyaltyRanksCardResponse(
    @SerialName("current_rank_id")
    val current_rank_id: Int,
    @SerialName("current_rank_title")
    val current_rank_title: String,
    @SerialName("current_rank_badge_url")
    val current_rank_badge_url: String,
    @SerialName("current_rank_apy")
    val current_rank_apy: Double,
    @SerialName("current_rank_cashback")
    val current_rank_cashback: Double,
    @SerialName("next_rank_title")
    val next_rank_title: String? = null,
    @SerialName("next_rank_id")
    val next_rank_id: Int? = null,
    @SerialName("next_rank_badge_url")
    val next_rank_badge_url: String? = null,
    @SerialName("next_rank_cashback")
    val next_rank_cashback: Double? = null,
    @SerialName("next_rank_apy")
    val next_rank_apy: Double? = null,
    @SerialName("max_rank_cashback")
    val max_rank_cashback: Double? = null,
    @SerialName("max_rank_apy")
    val max_rank_apy: Double? = null
) {
    /**
     * Rank ids go through AccountTier.fromId and cashback values are wrapped in Percent, while APY
     * values stay plain Double; optional values are converted only when non-null, so an absent
     * next rank maps to null.
     */
    fun toDomain(): LoyaltyRanksCard = LoyaltyRanksCard(
        currentRankType = AccountTier.fromId(current_rank_id),
        currentRankTitle = current_rank_title,
        currentRankBadgeUrl = current_rank_badge_url,
        currentRankApy = current_rank_apy,
        currentRankCashback = Percent(current_rank_cashback),
        nextRankTitle = next_rank_title,
        nextRankType = next_rank_id?.let { AccountTier.fromId(it) },
        nextRankBadgeUrl = next_rank_badge_url,
        nextRankCashback = next_rank_cashback?.let { Percent(it) },
        nextRankApy = next_rank_apy,
        maxRankCashback = max_rank_cashback?.let { Percent(it) },
        maxRankApy = max_rank_apy
    )
}
