package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.loyaltyrank.model.PortfolioCashbackData
import kotlinx.serialization.Serializable

@Serializable
data class PortfolioCashbackResponse(
    val total_cashback: MoneyResponse,
    val badge_url: String,
    val rank_id: Int
) {
    suspend fun toDomain(): PortfolioCashbackData {
        // rank_id is passed through unchanged as borgerRankId.
        return PortfolioCashbackData(
            borgerRankId = rank_id,
            totalCashback = total_cashback.toDomain(),
            badgeUrl = badge_url
        )
    }
}
