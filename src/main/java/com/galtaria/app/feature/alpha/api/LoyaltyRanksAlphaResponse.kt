package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.alpha.model.LoyaltyRanksAlpha
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyRanksAlphaResponse(
    val title: String,
    val ranks: List<LoyaltyRankAlphaResponse>,
    val current_rank_id: Int,
    val next_rank_id: Int?,
    val exclusive_to_rank_id: Int?,
) {
    suspend fun toDomain(): LoyaltyRanksAlpha {
        val loyaltyRanks = ranks.map { it.toDomain() }
        val currentRankId = AccountTier.fromId(current_rank_id)
        // The next and exclusive ids are optional, so a null id stays null and is never passed to
        // fromId.
        val nextRankId = next_rank_id?.let {
            AccountTier.fromId(it)
        }
        val exclusiveRankId = exclusive_to_rank_id?.let {
            AccountTier.fromId(it)
        }

        return LoyaltyRanksAlpha(
            title = title,
            ranks = loyaltyRanks,
            currentRankType = currentRankId,
            nextRankType = nextRankId,
            exclusiveToRankType = exclusiveRankId
        )
    }
}
