package com.galtaria.app.feature.perps.screen.trade.ticket

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.model.remainder

/**
 * Pure transitions for [OrderTicket].
 *
 * Every function here takes the ticket (and, where needed, the screen's [TicketContext]) and
 * returns a new ticket:
 *
 * - [refresh] — recomputes what the current inputs imply: clears a Reduce Only request that has no
 *   opposite-side position, re-derives the slider's size from the current max, re-derives a
 *   size typed in the quote unit, and recomputes every TP/SL leg's price.
 * - [withTypedSize] — stores the typed text verbatim and derives the base size from it.
 * - [withOrderType] — on choosing Limit without a valid price, seeds the mark price rounded to
 *   the tick size.
 * - [withLeg] — replaces one TP/SL leg.
 */
public object TicketReducer {

    /**
     * Recomputes everything that is a function of the current inputs.
     */
    public fun refresh(ticket: OrderTicket, ctx: TicketContext): OrderTicket {
        // Reduce Only is only kept against an open position on the other side.
        var ticket = ticket.copy(
            reduceOnly = ticket.reduceOnly && ctx.position != null && ctx.position.side != ticket.side,
        )
        // The slider always recomputes its size from the current max, so a price or leverage
        // change moves it. A typed size is left alone except in the quote unit, where it depends
        // on price.
        ticket = when (val size = ticket.sizeInput) {
            is SizeInput.Slider -> {
                // Percent of the current max size, rounded down to the lot size.
                val requested = ctx.maxSize(ticket).multiplyByInt(size.percent)
                    .divideBy(Decimal(100), 12, RoundingMode.Down)
                // For example, max 3.7 at 25 percent gives 0.925, and a lot size of 0.01 floors
                // that to 0.92.
                ticket.copy(
                    sizeInput = SizeInput.Slider(
                        percent = size.percent,
                        size = requested.remainder(ctx.market.lotSize, RoundingMode.Floor),
                    ),
                )
            }

            is SizeInput.Typed -> if (ticket.quantityUnit == QuantityUnit.Quote) {
                // Re-derives the base size from the current price.
                withTypedSize(ticket, size.text, ctx)
            } else {
                // A base-unit typed size does not depend on price, so it is kept unchanged.
                ticket
            }
        }
        // Every TP/SL leg's price is recomputed; a leg in Price mode with a valid typed price
        // keeps that price.
        return ticket.copy(
            takeProfit = ticket.takeProfit.copy(
                price = ctx.suggestedTriggerPrice(ticket, TriggerKind.TakeProfit, ticket.takeProfit),
            ),
            stopLoss = ticket.stopLoss.copy(
                price = ctx.suggestedTriggerPrice(ticket, TriggerKind.StopLoss, ticket.stopLoss),
            ),
        )
    }

    /**
     * Stores the typed size text as entered and derives the base size: the typed value itself in
     * the base unit, or the typed quote value divided by the resolved price (rounded down to the
     * lot size) in the quote unit. Invalid or non-positive input yields a zero size.
     */
    public fun withTypedSize(ticket: OrderTicket, text: String, ctx: TicketContext): OrderTicket {
        // Blank, unparseable, zero and negative text all count as no input.
        val typed = DecimalUtils.parseOrNull(text)?.takeIf { it > Decimal.ZERO }
        val price = ctx.resolvePrice(ticket)
        // The text is stored even when the derived size is zero, so the field shows exactly what
        // the user typed.
        val size = if (typed == null) {
            Decimal.ZERO
        } else if (ticket.quantityUnit == QuantityUnit.Base) {
            typed
        } else {
            // A typed quote value is converted to base at the resolved price.
            if (price == null) {
                // A Limit ticket with no valid price cannot convert a quote value, so the size is
                // zero until a price is entered.
                Decimal.ZERO
            } else {
                // For example, 1000 quote at price 3 gives 333.333…, and a lot size of 0.1 floors
                // that to 333.3.
                typed.divideBy(price, 12, RoundingMode.Down)
                    .remainder(ctx.market.lotSize, RoundingMode.Floor)
            }
        }
        return ticket.copy(sizeInput = SizeInput.Typed(text = text, size = size))
    }

    /**
     * Writes one TP/SL leg.
     */
    public fun withLeg(ticket: OrderTicket, leg: TriggerKind, input: TriggerInput): OrderTicket =
        if (leg == TriggerKind.TakeProfit) {
            // No refresh here, so the leg's price stays as passed in until the next refresh.
            ticket.copy(takeProfit = input)
        } else {
            ticket.copy(stopLoss = input)
        }

    /**
     * Sets the order type. Choosing Limit without a valid price seeds the mark price rounded to
     * the tick size; an already-entered price is kept.
     */
    public fun withOrderType(ticket: OrderTicket, type: OrderType, ctx: TicketContext): OrderTicket {
        // Market orders, and Limit orders that already have a valid price, keep the current text,
        // so switching type never overwrites an entered price.
        val seeded = when {
            type != OrderType.Limit || ticket.parseLimitPrice() != null -> ticket.limitPriceText
            else -> ctx.markPrice.remainder(ctx.market.tickSize, RoundingMode.HalfUp).toPlainString()
        }
        // Refresh runs after the type change because the resolved price switches between mark and
        // limit, which moves the max size and the TP/SL prices.
        return refresh(
            ticket.copy(
                type = type,
                limitPriceText = seeded,
            ),
            ctx,
        )
    }
}
