/*
 * Enumerates why the venue can reject a perps order: margin and size limits, lot and tick rules,
 * market or account state, trigger rules, orders in flight and rate limits.
 */
package com.galtaria.app.feature.perps.model

import kotlinx.serialization.Serializable

/** Why the venue rejected an order. */
@Serializable
enum class OrderRejectReason {
    OrderNotOpen,
    Unknown,
    InsufficientMargin,
    SizeBelowMinimum,
    NotionalBelowMinimum,
    SizeAboveMaximum,
    SizeNotOnLot,
    PriceNotOnTick,
    LeverageChanged,
    MarketHalted,
    MarketCloseOnly,
    AccountCloseOnly,
    AccountFrozen,
    OrderInFlight,
    ReduceOnlyNoPosition,
    ReduceOnlyExceedsPosition,
    TakeProfitStopLossWrongSide,
    StopLossBeyondLiquidation,
    TakeProfitStopLossWithReduceOnly,
    RateLimited,
}
