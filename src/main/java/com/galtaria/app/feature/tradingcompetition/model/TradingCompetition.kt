package com.galtaria.app.feature.tradingcompetition.model

import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant

/**
 * The distribution, the statistics and the product are all nullable, so callers must handle each
 * being absent.
 */
public data class TradingCompetition(
    val id: String,
    val product: Product3?,
    val title: String,
    val description: String?,
    val prizePool: PrizePool,
    val startDate: Instant,
    val endDate: Instant,
    val rulesLink: String?,
    val tradeLink: String?,
    val userStatistics: TradingCompetitionUserStatistics?,
    val ticketDistribution: TicketDistribution?,
    val joined: Boolean,
)
