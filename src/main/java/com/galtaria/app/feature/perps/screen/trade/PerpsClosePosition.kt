package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

/** State of a close-position request for a market. */
internal data class PerpsClosePosition(
    val marketId: PerpsMarketId,
    val submitting: Boolean,
    val error: TradeEvent?,
    val requestId: String?,
)
