/*
 * Routes a take-profit/stop-loss action to the add callback when the card's trigger action is
 * OrderType.Add, and to the edit callback otherwise. In both cases the stored value is wrapped as
 * a PerpsMarketId.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.screen.trade.OrderType
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard

internal class OrderSideAction(val tradeState: PerpsPositionCard, val callbacks: PerpsPositionsActions, val value: String) : () -> Unit { override operator fun invoke() {

    val isAdd = tradeState.triggerAction == OrderType.Add
    if (isAdd) callbacks.onAddTakeProfitStopLoss(PerpsMarketId(value))
    else callbacks.onEditTakeProfitStopLoss(PerpsMarketId(value))
}}
