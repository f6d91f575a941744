package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

// State of a close-all request: whether it is submitting, its error, the request id
// of each market and the confirmed result.
data class PerpsCloseAll(
    val submitting: Boolean,
    val error: TradeEvent?,
    val requestIds: Map<PerpsMarketId, String>,
    val confirmed: PerpsCloseAllDisplay?
)
