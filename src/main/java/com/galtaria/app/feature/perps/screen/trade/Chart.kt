package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.PerpsMarketId

/** The market and candle interval of a chart. */
internal data class Chart(val marketId: PerpsMarketId, val interval: CandleInterval)
