/*
 * A read-only snapshot of a pending order shown for confirmation. It pairs the chosen market,
 * side, type and leverage with estimated amounts. Flags gate confirming and mark placement in
 * progress, and error carries a failure event.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PositionSide

internal data class PerpsOrderReview(
    val market: PerpsMarket,
    val side: PositionSide,
    val type: OrderType,
    val leverage: Int,
    val size: Decimal,
    val notional: Decimal,
    val estEntryPrice: Decimal,
    val margin: Decimal,
    val estLiquidationPrice: Decimal?,
    val estFees: Decimal,
    val oneClickTrading: Boolean,
    val canConfirm: Boolean,
    val placing: Boolean,
    val error: TradeEvent?
)
