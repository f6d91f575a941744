/*
 * Describes one trading competition with its prize pool, start and end instants and optional
 * links, plus the user's statistics and joined flag; product, statistics and ticket distribution
 * are nullable.
 */
package com.galtaria.app.feature.tradingcompetition.model

import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant

public data class TradingCompetition(
    val id: String,
    @JvmField val product: Product3?,
    @JvmField val title: String,
    val description: String?,
    @JvmField val prizePool: PrizePool,
    val startDate: Instant,
    @JvmField val endDate: Instant,
    val rulesLink: String?,
    val tradeLink: String?,
    @JvmField val userStatistics: TradingCompetitionUserStatistics?,
    @JvmField val ticketDistribution: TicketDistribution?,
    val joined: Boolean,
)
