/*
 * Converts the serialized loyalty-rank refresh payload, whose property names match the snake_case
 * JSON keys, into the LoyaltyRankRefresh domain model.
 */
package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankRefresh
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyRankRefreshResponse(
    val rank_id: Int,
    val rank_title: String,
    val rank_badge_url: String,
    val benefits: List<LoyaltyRankBenefitsResponse>? = null,
    val perks: List<LoyaltyScoreInfoItemResponse>? = null,
    val elite_position: Int? = null,
    val elite_leaderboard_title: String? = null,
) {
    suspend fun toDomain(): LoyaltyRankRefresh {
        // An absent or null list becomes an empty list, while elite position and leaderboard title
        // pass through still nullable.
        val benefitsResult = benefits?.map { it.toDomain() } ?: emptyList()
        val perksResult = perks?.map { it.toDomain() } ?: emptyList()

        return LoyaltyRankRefresh(
            rankId = rank_id,
            rankTitle = rank_title,
            rankBadgeUrl = rank_badge_url,
            benefits = benefitsResult,
            perks = perksResult,
            elitePosition = elite_position,
            eliteLeaderboardTitle = elite_leaderboard_title,
        )
    }
}
