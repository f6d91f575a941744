package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

/** An open take-profit / stop-loss card the user has tapped to cancel. */
data class PerpsTriggerCancel(
    val marketId: PerpsMarketId, val order: PerpsTriggerOrderCard, val submitting: Boolean, val error: TradeEvent?, val requestId: String?
)
