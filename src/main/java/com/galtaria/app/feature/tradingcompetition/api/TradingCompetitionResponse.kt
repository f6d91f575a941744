/*
 * Describes a trading competition payload decoded with kotlinx.serialization, keeping start and
 * end dates as raw strings and nesting the prize pool and user statistics.
 */
package com.galtaria.app.feature.tradingcompetition.api

import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Defaults let trade_link and ticket_distribution be missing from decoded input.
 */
@Serializable
data class TradingCompetitionResponse(
    val id: String,
    val product: ProductResponse?,
    val title: String,
    val description: String?,
    val prize_pool: PrizePoolResponse,
    val start_date: String,
    val end_date: String,
    val rules_link: String?,
    val trade_link: String? = null,
    val user_statistics: TradingCompetitionUserStatisticsResponse?,
    val ticket_distribution: TicketDistributionResponse? = null
)
