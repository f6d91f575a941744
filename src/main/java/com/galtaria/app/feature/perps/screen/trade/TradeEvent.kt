package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind

/**
 * Events the trade screen emits; each case carries only the fields its message needs.
 */
sealed interface TradeEvent {
    /**
     * Reports the one-click trading setting after it changes.
     */
    data class OneClickTrading(val enabled: Boolean) : TradeEvent

    data object OrderSubmitted : TradeEvent

    /** A limit order was placed and is resting on the book. */
    data class LimitOrderPlaced(val side: PositionSide, val size: Decimal, val baseCode: String) : TradeEvent

    /**
     * Carries both the reject reason and the text to show for it.
     */
    data class OrderRejected(val reason: OrderRejectReason, val message: String) : TradeEvent

    data class PositionOpened(val side: PositionSide, val size: Decimal, val baseCode: String) : TradeEvent

    data class PositionClosed(val displaySymbol: String) : TradeEvent

    data object FavouriteLimitReached : TradeEvent

    data object FavouriteMinimumReached : TradeEvent

    /**
     * The message may be null, so a handler needs its own fallback text.
     */
    data class OrderFailed(val message: String?) : TradeEvent

    data class SwitchedMarket(val displaySymbol: String) : TradeEvent

    /** A resting limit order has filled. */
    data class LimitOrderFilled(val displaySymbol: String) : TradeEvent

    /** A position was liquidated. */
    data class Liquidated(val displaySymbol: String) : TradeEvent

    /**
     * Reports a partial close, closed out of total, e.g. 2 of 3 positions.
     */
    data class PositionsPartlyClosed(val closed: Int, val total: Int) : TradeEvent

    /** A take-profit / stop-loss trigger order changed. */
    data class TriggerChanged(
        val kind: TriggerKind,
        val change: OrderEventKind,
    ) : TradeEvent

    /** The leverage change failed. */
    data object LeverageFailed : TradeEvent

    /** A take-profit / stop-loss trigger was hit. */
    data class TriggerHit(
        val kind: TriggerKind,
        val displaySymbol: String,
    ) : TradeEvent
}
