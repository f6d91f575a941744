package com.galtaria.app.feature.perps.screen.trade.ticket

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsPosition
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.model.directionSign
import com.galtaria.app.feature.perps.model.remainder

/**
 * Everything the ticket's arithmetic reads from the surrounding screen.
 */
public data class TicketContext(
    /** The market on screen — supplies tick size, lot size and taker fee. */
    val market: PerpsMarket,

    /** Mark price; a Limit ticket's own price is substituted by [resolvePrice]. */
    val markPrice: Decimal,
    /** Available balance. */
    val available: Decimal,

    /** Current leverage. */
    val leverage: Int,

    /** Same-market open position, if any. */
    val position: PerpsPosition?,

    /** Maximum slippage, if set. */
    val maxSlippage: Percent? = null,

    /** Whether [leverage] is known. */
    val leverageKnown: Boolean = false,
) {
    /**
     * The price a quantity conversion uses for [ticket]: the ticket's limit price for Limit orders
     * (an unparseable/non-positive one resolves to null), the mark price otherwise.
     */
    public fun resolvePrice(ticket: OrderTicket): Decimal? =
        if (ticket.type == OrderType.Limit) ticket.parseLimitPrice() else markPrice

    /**
     * The max size the slider scales: the open position's size for Reduce Only, otherwise what the
     * available balance at the current leverage buys, rounded down to the lot size.
     */
    public fun maxSize(ticket: OrderTicket): Decimal = if (ticket.reduceOnly) {
        // Reduce Only can never exceed the open position; with no position the max is zero.
        position?.size ?: Decimal.ZERO
    } else {
        // A Limit ticket with no valid price has no max, so the slider derives a zero size.
        val price = resolvePrice(ticket) ?: return Decimal.ZERO
        // total <= Available * Leverage  =>  size <= Available*Leverage / (price*(1+takerFeeRate*L))
        val maxTotal =
            Decimal.ONE + market.takerFee.value.multiplyByInt(leverage)
        // The fee is charged on the leveraged notional, so the divisor grows with leverage. For
        // example, available 100, leverage 10, taker fee 0.0005 and price 50 give 1000 / (50 ×
        // 1.005) ≈ 19.9, then floored to the lot size.
        available.multiplyByInt(leverage)
            .divideBy(price * maxTotal, 12, RoundingMode.Down)
            .remainder(market.lotSize, RoundingMode.Floor)
    }

    /**
     * The price a TP/SL leg shows: a valid typed price in Price mode as is; otherwise the resolved
     * price offset by the leg's typed (or default) percent, direction-signed — a take-profit on the
     * profitable side (up for Long, down for Short), a stop-loss on the losing side — and rounded
     * to the tick size. Null when the price is unresolvable (blank limit while Limit).
     */
    public fun suggestedTriggerPrice(ticket: OrderTicket, leg: TriggerKind, input: TriggerInput): Decimal? {
        // The typed text is either an absolute price or a percent offset, depending on the leg's
        // unit.
        val typed = DecimalUtils.parseOrNull(input.text)?.takeIf { it > Decimal.ZERO }
        // An explicit price is returned as typed, without rounding to the tick size.
        if (typed != null && input.unit == TriggerMode.Price) return typed
        val price = resolvePrice(ticket) ?: return null
        val percent = typed ?: OrderTicket.DefaultPercents.defaultPercent(leg)
        // Take-profit moves the same way as the side's profit and stop-loss the opposite way.
        // directionSign gives the side's sign.
        val lossDirection = if (leg == TriggerKind.TakeProfit) Decimal.ONE else Decimal(-1)
        val delta = percent.divideBy(Decimal(100), 12, RoundingMode.HalfUp) * directionSign(ticket.side) * lossDirection
        // For example, Long, stop-loss, 4.5 percent and price 2000 give 2000 × (1 − 0.045) = 1910,
        // then rounded to the tick size.
        return (price * (Decimal.ONE + delta)).remainder(market.tickSize, RoundingMode.HalfUp)
    }
}
