package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyRanksResponse(
    val title: String,
    val description: String,
    val ranks: List<LoyaltyRankResponse>,
    val current_rank_id: Int,
    val current_score: Int,
    val next_rank_id: Int?,
) {
    /**
     * Each rank keeps its order and count, and the rank ids become AccountTier values through
     * AccountTier.fromId; a null next_rank_id gives a null nextRankType without calling fromId.
     */
    suspend fun toDomain(): LoyaltyRanks {
        return LoyaltyRanks(
            title = title,
            description = description,
            ranks = ranks.map { it.toDomain() },
            currentRankType = AccountTier.fromId(current_rank_id),
            currentScore = current_score,
            nextRankType = next_rank_id?.let(AccountTier::fromId),
        )
    }
}
