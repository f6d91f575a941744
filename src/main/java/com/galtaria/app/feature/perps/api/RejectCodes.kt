/*
 * Ties numeric reject codes to OrderRejectReason values. The map serves lookups by code, and
 * codeFor scans the same entries in reverse to find a code for a reason.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.feature.perps.model.OrderRejectReason

/**
 * Nineteen codes, 17001 to 17019, each map to a distinct reason, so the reverse lookup in codeFor
 * finds at most one match. Unknown has no entry, so codeFor(Unknown) yields 17000, while
 * codeFor(RateLimited) yields 17018. OrderNotOpen takes the last code, 17019, rather than its
 * position in the enum.
 */
internal val codeToReason =
    mapOf(
        17001 to OrderRejectReason.InsufficientMargin,
        17002 to OrderRejectReason.SizeBelowMinimum,
        17003 to OrderRejectReason.NotionalBelowMinimum,
        17004 to OrderRejectReason.SizeAboveMaximum,
        17005 to OrderRejectReason.SizeNotOnLot,
        17006 to OrderRejectReason.PriceNotOnTick,
        17007 to OrderRejectReason.LeverageChanged,
        17008 to OrderRejectReason.MarketHalted,
        17009 to OrderRejectReason.MarketCloseOnly,
        17010 to OrderRejectReason.AccountCloseOnly,
        17011 to OrderRejectReason.AccountFrozen,
        17012 to OrderRejectReason.OrderInFlight,
        17013 to OrderRejectReason.ReduceOnlyNoPosition,
        17014 to OrderRejectReason.ReduceOnlyExceedsPosition,
        17015 to OrderRejectReason.TakeProfitStopLossWrongSide,
        17016 to OrderRejectReason.StopLossBeyondLiquidation,
        17017 to OrderRejectReason.TakeProfitStopLossWithReduceOnly,
        17018 to OrderRejectReason.RateLimited,
        17019 to OrderRejectReason.OrderNotOpen,
    )

// Reasons without a mapped code fall back to 17000.
internal fun codeFor(reason: OrderRejectReason): Int =
    codeToReason.entries.firstOrNull { it.value == reason }?.key ?: 17000
