package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal

// A price that cannot be accepted, with every value the caller needs to phrase the message.
sealed interface OrderValidationError {
    /**
     * Carries the tick size so the message can state the step a price must follow.
     */
    data class PriceNotOnTick(@JvmField val tickSize: Decimal) : OrderValidationError
    data class StopLossAboveMark(@JvmField val mark: Decimal) : OrderValidationError
    data class StopLossBelowMark(@JvmField val mark: Decimal) : OrderValidationError
    /**
     * Carries the liquidation price that the stop loss may not pass.
     */
    data class StopLossBeyondLiquidation(@JvmField val liquidationPrice: Decimal) : OrderValidationError
    data class TakeProfitAboveMark(@JvmField val mark: Decimal) : OrderValidationError
    data class TakeProfitBelowMark(@JvmField val mark: Decimal) : OrderValidationError
}
