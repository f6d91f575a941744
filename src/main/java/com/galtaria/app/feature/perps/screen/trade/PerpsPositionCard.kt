package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PositionSide

/** A card for ONE open perp position, used for both the "current" market and any others. */
data class PerpsPositionCard(
    val market: PerpsMarket,
    val side: PositionSide,
    val leverage: Int,
    val size: Decimal,
    val notional: Money,
    val entryPrice: Decimal,
    val markPrice: Decimal,
    val margin: Money,
    val unrealizedPnl: Money,
    val unrealizedPnlPercent: Percent?,
    val estLiquidationPrice: Decimal?,
    /** The open take-profit trigger(s) for this position — [SizeSelection.NotSet] when none are open. */
    val takeProfit: SizeSelection,
    /** The open stop-loss trigger(s) for this position — [SizeSelection.NotSet] when none are open. */
    val stopLoss: SizeSelection,
    /** The button offered on this position's card — [OrderType.Add] when no TP/SL exists yet. */
    val triggerAction: OrderType,
)
