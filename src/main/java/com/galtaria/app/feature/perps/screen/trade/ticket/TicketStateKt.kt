/*
 * Derives a trade ticket's display summary, order request and validation issues from the ticket
 * input and its market context. buildTicketState resolves the price and size, then computes
 * notional and margin. It builds a PerpsOrderRequest only when the inputs are usable, then chooses
 * which supplied preview to reuse for that request. Local checks produce issues, and issues from
 * the matching preview are added unless a local issue already covers the same field. isOverLimit
 * and submittableRequest handle a slider set beyond the maximum size: the last preview stays on
 * screen and the submitted size is capped at the maximum.
 */
@file:JvmName("TicketStateKt")

package com.galtaria.app.feature.perps.screen.trade.ticket

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.perps.model.MarketStatus
import com.galtaria.app.feature.perps.model.OrderField
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.directionSign
import com.galtaria.app.feature.perps.model.isWhole
import com.galtaria.app.feature.perps.model.min

/** Default slippage (0.5%). */
val defaultSlippage = Decimal("0.005")

/**
 * Builds the [TicketSummary] for an [OrderTicket] in its [TicketContext], reusing [preview] when it
 * belongs to the resulting request.
 */
internal fun buildTicketState(
    ticket: OrderTicket,
    context: TicketContext,
    preview: TicketPreview?,
): TicketSummary {
    val type = ticket.type
    val reduceOnly = ticket.reduceOnly
    val side = ticket.side
    val market = context.market
    val status = market.status
    val price = context.resolvePrice(ticket)
    val maxSize = context.maxSize(ticket)
    val sizeInput = ticket.sizeInput
    // Slider sizes are capped at maxSize, while typed sizes are kept as entered so the maximum
    // check below can flag them; for example, slider 12 with max 10 gives size 10.
    val size =
        when (sizeInput) {
            is SizeInput.Slider -> min(sizeInput.size, maxSize)
            is SizeInput.Typed -> sizeInput.size
        }
    // With no resolved price the notional is zero, so margin, taker fee and the minimum-notional
    // check all see zero.
    val notional = price?.let { size.multiply(it) } ?: Decimal.ZERO
    // Margin is notional over leverage at 8 decimals, rounded half-up; for example, notional 1000
    // at leverage 5 gives 200. Reduce-only orders need no margin.
    val margin =
        if (reduceOnly) Decimal.ZERO else notional.divideBy(Decimal(context.leverage), 8, RoundingMode2.HalfUp)

    // Take-profit and stop-loss prices count only while the toggle is on; otherwise they are null,
    // left out of the request and not validated.
    val takeProfit = ticket.takeProfit.price.takeIf { ticket.takeProfitStopLoss }
    val stopLoss = ticket.stopLoss.price.takeIf { ticket.takeProfitStopLoss }

    // A null request means nothing can be submitted and no preview can match.
    val request =
        if (size > Decimal.ZERO && price != null && status == MarketStatus.Open && context.leverageKnown) {
            PerpsOrderRequest(
                marketId = market.id,
                side = ticket.side,
                type = ticket.type,
                size = size,
                limitPrice = ticket.parseLimitPrice().takeIf { type == OrderType.Limit },
                leverage = context.leverage,
                reduceOnly = ticket.reduceOnly,
                takeProfitPrice = takeProfit,
                stopLossPrice = stopLoss,
                maxSlippage = if (type == OrderType.Market) context.maxSlippage else null,
            )
        } else {
            null
        }

    // Prefer the preview that matches this exact request; while the slider is past the maximum,
    // fall back to the last one when only the size differs.
    val matchingPreview = preview?.takeIf { it.request == request }?.preview
    // For example, a preview made at size 8 is still shown when the slider asks for 12 against a
    // max of 10 (request size 10), provided every other field is equal.
    val displayedPreview =
        matchingPreview
            ?: preview?.takeIf { isOverLimit(ticket, maxSize) && request != null && it.request.copy(size = request.size) == request }?.preview

    // Only the exact-match liquidation feeds validation, while the possibly stale fallback value
    // is used just for display; reduce-only orders get neither.
    val matchingLiquidation = matchingPreview?.estLiquidationPrice.takeUnless { reduceOnly }
    val estimatedLiquidation = displayedPreview?.estLiquidationPrice.takeUnless { reduceOnly }
    val sign = directionSign(side)

    // Validation; reduce-only orders skip the minimum-notional check.
    val issues =
        buildList {
            if (status != MarketStatus.Open) add(TicketIssue.MarketUnavailable)

            // This else-if chain reports at most one size issue: the first failure in the order
            // zero, lot, minimum, maximum, notional.
            if (size <= Decimal.ZERO) {
                add(TicketIssue.SizeRequired)
            } else if (sizeInput is SizeInput.Typed && ticket.quantityUnit == QuantityUnit.Base && !isWhole(size, market.lotSize)) {
                add(TicketIssue.SizeNotOnLot(market.lotSize))
            } else if (size.compareTo(market.minSize) < 0) {
                add(TicketIssue.SizeBelowMinimum(market.minSize))
            } else if (size.compareTo(maxSize) > 0) {
                // For example, a reduce-only order typed at 5 with maxSize 3 gets
                // ReduceOnlyExceedsPosition(3).
                add(if (reduceOnly) TicketIssue.ReduceOnlyExceedsPosition(maxSize) else TicketIssue.SizeAboveMaximum(maxSize))
            } else if (!reduceOnly && notional.compareTo(market.minNotional.amount) < 0) {
                add(TicketIssue.NotionalBelowMinimum(market.minNotional))
            }

            if (type == OrderType.Limit) {
                val limit = ticket.parseLimitPrice()
                when {
                    limit == null -> add(TicketIssue.LimitPriceRequired)
                    !isWhole(limit, market.tickSize) -> add(TicketIssue.PriceNotOnTick(OrderField.LimitPrice, market.tickSize))
                }
            }

            if (price != null && takeProfit != null) {
                // The product must be positive; for a side with sign +1 and entry 100, a
                // take-profit of 110 passes, while 95 is wrong-side. The tick is checked only once
                // the side is right.
                val pnl = takeProfit.minus(price).multiply(sign)
                when {
                    pnl.compareTo(Decimal.ZERO) <= 0 -> add(TicketIssue.TakeProfitWrongSide(side))
                    !isWhole(takeProfit, market.tickSize) -> add(TicketIssue.PriceNotOnTick(OrderField.TakeProfit, market.tickSize))
                }
            }

            if (price != null && stopLoss != null) {
                // The stop must sit on the losing side and strictly before liquidation; with sign
                // +1, entry 100 and liquidation 80, a stop of 85 passes and 78 gives
                // StopLossBeyondLiquidation(80).
                val pnl = stopLoss.minus(price).multiply(sign)
                when {
                    pnl.compareTo(Decimal.ZERO) >= 0 -> add(TicketIssue.StopLossWrongSide(side))
                    !isWhole(stopLoss, market.tickSize) -> add(TicketIssue.PriceNotOnTick(OrderField.StopLoss, market.tickSize))
                    matchingLiquidation != null && stopLoss.minus(matchingLiquidation).multiply(sign).compareTo(Decimal.ZERO) <= 0 ->
                        add(TicketIssue.StopLossBeyondLiquidation(matchingLiquidation))
                }
            }
        }

    // Server issues on a field that already has a local issue are dropped; the rest are shown.
    val derivedFields = issues.mapNotNull { it.field }.toSet()
    // Server issues come only from the exact-match preview, never from the fallback. Issues with
    // no field are always kept.
    val serverIssues =
        (matchingPreview?.issues ?: emptyList())
            .filterNot { it.field != null && it.field in derivedFields }
            .map(TicketIssue::ServerIssue)

    // For typed input the percent is size×100/maxSize, rounded half-up and clamped to 0..100; for
    // example, 3 of 8 gives 37.5, then 38. A zero maxSize gives 0 and avoids division by zero.
    val sliderPercent =
        when (sizeInput) {
            is SizeInput.Slider -> sizeInput.percent
            is SizeInput.Typed -> if (maxSize.compareTo(Decimal.ZERO) > 0) size.multiplyByInt(100).divideBy(maxSize, 0, RoundingMode2.HalfUp).bigDecimal.toInt().coerceIn(0, 100) else 0
        }

    val position = context.position

    // Fee is notional × taker fee. Profit and loss are (target − entry) × size × sign, so the loss
    // is normally negative. Liquidation distance is (liquidation − entry)/entry at 6 decimals; for
    // example, entry 100 and liquidation 90 give −0.1. Reduce-only is offered only against an open
    // position on the opposite side.
    return TicketSummary(
        entryPrice = price,
        size = size,
        notional = notional,
        maxSize = maxSize,
        sliderPercent = sliderPercent,
        marginRequired = margin,
        estTakerFee = notional.multiply(market.takerFee.value),
        takeProfitPrice = takeProfit,
        stopLossPrice = stopLoss,
        estProfit = if (price != null && takeProfit != null) takeProfit.minus(price).multiply(size).multiply(sign) else null,
        estLoss = if (price != null && stopLoss != null) stopLoss.minus(price).multiply(size).multiply(sign) else null,
        estLiquidationPrice = estimatedLiquidation,
        liquidationDistance = if (price != null && estimatedLiquidation != null) Percent(estimatedLiquidation.minus(price).divideBy(price, 6, RoundingMode2.HalfUp)) else null,
        estFees = displayedPreview?.estFees,
        reduceOnlyAvailable = position != null && position.side != side,
        issues = ArrayList(issues + serverIssues),
        request = request,
    )
}

/** True while the slider asks for more than [maxSize]. */
fun isOverLimit(
    ticket: OrderTicket,
    maxSize: Decimal,
): Boolean {
    // Typed input is never over the limit here; such sizes are left uncapped and flagged by
    // validation instead.
    val slider = ticket.sizeInput as? SizeInput.Slider ?: return false
    return slider.size.compareTo(maxSize) > 0
}

/** The summary's request, with the size capped at the summary's maximum size while the slider is past it. */
internal fun submittableRequest(
    summary: TicketSummary,
    ticket: OrderTicket,
): PerpsOrderRequest? {
    // Without a request there is nothing to submit.
    val request = summary.request ?: return null
    if (isOverLimit(ticket, summary.maxSize)) {
        // Submission keeps every other field but sends the maximum size while the slider exceeds the
        // maximum.
        return request.copy(size = summary.maxSize)
    }
    return request
}
