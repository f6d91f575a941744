package com.galtaria.app.feature.perps.screen.trade.components

import com.galtaria.app.feature.perps.model.PerpsMarketId

/** The callbacks of the positions list, each taking the market of the position acted on. */
class PerpsPositionsActions(
    @JvmField val onSelectMarket: (PerpsMarketId) -> Unit,
    @JvmField val onOpenPosition: (PerpsMarketId) -> Unit,
    @JvmField val onAddTakeProfitStopLoss: (PerpsMarketId) -> Unit,
    @JvmField val onEditTakeProfitStopLoss: (PerpsMarketId) -> Unit,
    @JvmField val onClosePosition: (PerpsMarketId) -> Unit,
    @JvmField val onCloseAll: () -> Unit,
    @JvmField val onRetry: () -> Unit,
)
