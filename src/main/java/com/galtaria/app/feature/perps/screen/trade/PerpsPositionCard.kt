package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PositionSide

/** A card for ONE open perp position, used for both the "current" market and any others. */
data class PerpsPositionCard(
    @JvmField val market: PerpsMarket,
    @JvmField val side: PositionSide,
    @JvmField val leverage: Int,
    @JvmField val size: Decimal,
    @JvmField val notional: Money,
    @JvmField val entryPrice: Decimal,
    @JvmField val markPrice: Decimal,
    @JvmField val margin: Money,
    @JvmField val unrealizedPnl: Money,
    val unrealizedPnlPercent: Percent?,
    @JvmField val estLiquidationPrice: Decimal?,
    /** The open take-profit trigger(s) for this position — [SizeSelection.NotSet] when none are open. */
    val takeProfit: SizeSelection,
    /** The open stop-loss trigger(s) for this position — [SizeSelection.NotSet] when none are open. */
    val stopLoss: SizeSelection,
    /** The button offered on this position's card — [OrderType.Add] when no TP/SL exists yet. */
    @JvmField val triggerAction: OrderType,
)
