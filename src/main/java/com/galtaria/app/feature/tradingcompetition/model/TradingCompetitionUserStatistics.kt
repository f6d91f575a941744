/*
 * Per-user traded volume and ticket count, either of which may be null.
 */
package com.galtaria.app.feature.tradingcompetition.model

import com.galtaria.app.common.model.Money

public data class TradingCompetitionUserStatistics(
    @JvmField val volume: Money?,
    @JvmField val tickets: Int?,
)
