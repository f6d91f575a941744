package com.google.android.gms.common

import com.galtaria.app.feature.perps.screen.trade.TradeEvent

/** Perps toast rule the minifier placed here: whether a trade event is an alert. */
object i0 {
    /** Alerts (failures, liquidations, partial closes) are not replaced on screen by a later toast. */
    @JvmStatic
    fun a(event: TradeEvent): Boolean = when (event) {
        is TradeEvent.OrderRejected,
        is TradeEvent.OrderFailed,
        TradeEvent.LeverageFailed,
        is TradeEvent.Liquidated,
        is TradeEvent.PositionsPartlyClosed -> true
        else -> false
    }
}
