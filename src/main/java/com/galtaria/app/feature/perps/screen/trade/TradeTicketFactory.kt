/*
 * Assembles the order review shown before an order is placed, drawing on the ticket, its context
 * and its computed summary in one trade state.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class TradeTicketFactory(val state: PerpsTradeViewModel.TradeState) :
    () -> PerpsOrderReview? {
    override fun invoke(): PerpsOrderReview? {
        val s = state
        // Returns null unless the review sheet is open and the context, summary and entry price
        // all exist.
        if (s.sheet != SheetState.ReviewOrder) return null
        val draft = s.ticketContext ?: return null
        val form = s.ticketSummary ?: return null
        val entryPrice = form.entryPrice ?: return null
        val market = draft.market
        // Fees fall back to the estimated taker fee when estFees is null, and confirming is
        // allowed only while the summary is submittable and no order is being placed.
        return PerpsOrderReview(
            market = market,
            side = s.ticket.side,
            type = s.ticket.type,
            leverage = draft.leverage,
            size = form.size,
            notional = form.notional,
            estEntryPrice = entryPrice,
            margin = form.marginRequired,
            estLiquidationPrice = form.estLiquidationPrice,
            estFees = form.estFees?.amount ?: form.estTakerFee,
            oneClickTrading = s.preferences.oneClickTrading,
            canConfirm = form.isSubmittable && !s.placingOrder,
            placing = s.placingOrder,
            error = s.orderError,
        )
    }
}
