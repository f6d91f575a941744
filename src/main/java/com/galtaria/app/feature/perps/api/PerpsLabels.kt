/*
 * Converts between perps model enums and the lowercase or upper-snake string labels the API uses,
 * and between percent strings and fractional Percent values. toPrice and formatPrice are inverses
 * through the two Decimal constants, and parsePositionSide reads back what positionSideName
 * writes. Each converter is a standalone pure function with no shared state, so call order does
 * not matter.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.ChartPlacement
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind

/**
 * toPrice multiplies by this 0.01 to turn a percent into a fraction, and formatPrice multiplies by
 * percentScale to undo it. For example, "5" becomes 0.05, which formats back to "5", with
 * stripZeros dropping trailing zeros such as in 5.00.
 */
internal val priceTick = Decimal("0.01")
internal val percentScale = Decimal(100)

// Turns a percentage string (e.g. "5") into its fractional value (0.05).
internal fun toPrice(value: String): Percent = Percent(Decimal(value).multiply(priceTick))

// Turns a fractional value back into a plain percentage string.
internal fun formatPrice(value: Percent): String =
    value.value
        .multiply(percentScale)
        .stripZeros()
        .toPlainString()

/**
 * Only the exact lowercase "short" gives Short. Any other text, including "SHORT", an empty string
 * or an unknown label, silently becomes Long.
 */
internal fun parsePositionSide(value: String): PositionSide =
    if (value == "short") PositionSide.Short else PositionSide.Long

/**
 * Order sides use buy/sell wording, while positionSideName below uses long/short for the same
 * enum.
 */
internal fun orderSideName(side: PositionSide): String =
    when (side) {
        PositionSide.Long -> "buy"
        PositionSide.Short -> "sell"
    }

internal fun positionSideName(side: PositionSide): String =
    when (side) {
        PositionSide.Long -> "long"
        PositionSide.Short -> "short"
    }

/**
 * The when is an expression with no else branch, so it must cover every constant. Adding a type to
 * the enum will not compile until a label is added here, and the same holds for the converters
 * below.
 */
internal fun orderTypeName(type: OrderType): String =
    when (type) {
        OrderType.Market -> "market"
        OrderType.Limit -> "limit"
    }

/**
 * The multi-word statuses use lowercase snake_case, for example PendingTrigger becomes
 * "pending_trigger".
 */
internal fun orderStatusName(status: OrderStatus): String =
    when (status) {
        OrderStatus.Open -> "open"
        OrderStatus.PendingTrigger -> "pending_trigger"
        OrderStatus.PendingCancel -> "pending_cancel"
        OrderStatus.Filled -> "filled"
        OrderStatus.PartiallyFilled -> "partially_filled"
        OrderStatus.Processing -> "processing"
        OrderStatus.Unknown -> "unknown"
    }

internal fun triggerTypeName(kind: TriggerKind): String =
    when (kind) {
        TriggerKind.TakeProfit -> "take_profit"
        TriggerKind.StopLoss -> "stop_loss"
    }

internal fun chartPlacementName(placement: ChartPlacement): String =
    when (placement) {
        ChartPlacement.BookLeft -> "book_left"
        ChartPlacement.BookRight -> "book_right"
        ChartPlacement.FullWidth -> "full_width"
    }

/**
 * Unlike the other labels, these are upper snake case, and three take-profit/stop-loss reasons
 * shorten to TP_SL, so the wire names are not a mechanical transform of the enum names.
 */
internal fun rejectReasonName(reason: OrderRejectReason): String =
    when (reason) {
        OrderRejectReason.InsufficientMargin -> "INSUFFICIENT_MARGIN"
        OrderRejectReason.SizeBelowMinimum -> "SIZE_BELOW_MINIMUM"
        OrderRejectReason.NotionalBelowMinimum -> "NOTIONAL_BELOW_MINIMUM"
        OrderRejectReason.SizeAboveMaximum -> "SIZE_ABOVE_MAXIMUM"
        OrderRejectReason.SizeNotOnLot -> "SIZE_NOT_ON_LOT"
        OrderRejectReason.PriceNotOnTick -> "PRICE_NOT_ON_TICK"
        OrderRejectReason.LeverageChanged -> "LEVERAGE_CHANGED"
        OrderRejectReason.MarketHalted -> "MARKET_HALTED"
        OrderRejectReason.MarketCloseOnly -> "MARKET_CLOSE_ONLY"
        OrderRejectReason.AccountCloseOnly -> "ACCOUNT_CLOSE_ONLY"
        OrderRejectReason.AccountFrozen -> "ACCOUNT_FROZEN"
        OrderRejectReason.OrderInFlight -> "ORDER_IN_FLIGHT"
        OrderRejectReason.OrderNotOpen -> "ORDER_NOT_OPEN"
        OrderRejectReason.ReduceOnlyNoPosition -> "REDUCE_ONLY_NO_POSITION"
        OrderRejectReason.ReduceOnlyExceedsPosition -> "REDUCE_ONLY_EXCEEDS_POSITION"
        OrderRejectReason.TakeProfitStopLossWrongSide -> "TP_SL_WRONG_SIDE"
        OrderRejectReason.StopLossBeyondLiquidation -> "STOP_LOSS_BEYOND_LIQUIDATION"
        OrderRejectReason.TakeProfitStopLossWithReduceOnly -> "TP_SL_WITH_REDUCE_ONLY"
        OrderRejectReason.RateLimited -> "RATE_LIMITED"
        OrderRejectReason.Unknown -> "UNKNOWN"
    }
