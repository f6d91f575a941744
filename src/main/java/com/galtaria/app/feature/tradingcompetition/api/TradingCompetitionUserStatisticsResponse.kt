/*
 * Holds per-user competition figures: traded volume as money, ticket count and joined status.
 */
package com.galtaria.app.feature.tradingcompetition.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

/**
 * A missing joined decodes as false.
 */
@Serializable
data class TradingCompetitionUserStatisticsResponse(
    val volume: MoneyResponse?,
    val tickets: Int?,
    val joined: Boolean = false
)
