package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel.TradeState
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode

/**
 * State update for editing the TP/SL of the position on [symbol]. With at most one resting order
 * per side, all at a common size, it seeds the trigger editor with each order's price and size
 * (Entire when that size covers the position, otherwise Partial). Any other combination records
 * [symbol] so the TP/SL ticket takes over. An unknown symbol leaves the state unchanged.
 */
public fun editTakeProfitStopLoss(symbol: String): suspend (TradeState) -> TradeState = { state ->
    val position = state.account?.positionFor(symbol)
    if (position == null) {
        state
    } else {
        val takeProfits = position.takeProfits
        val stopLosses = position.stopLosses
        // When there are no orders at all the list is empty, so the size check passes and the
        // editor opens blank.
        val sizes = (takeProfits + stopLosses).map { it.size }
        // Several resting orders per side, or differing sizes, can't be edited together as one amount.
        val editor = if (takeProfits.size <= 1 && stopLosses.size <= 1 &&
            sizes.all { it.compareTo(sizes.last()) == 0 }
        ) {
            // Keeps only the sides that have an order, for example a take profit alone gives a map
            // with one entry.
            val existing = mapOf(
                TriggerKind.TakeProfit to takeProfits,
                TriggerKind.StopLoss to stopLosses,
            ).mapNotNull { (kind, list) -> list.firstOrNull()?.let { kind to it } }.toMap()
            if (existing.isEmpty()) {
                TriggerEditorState(marketId = symbol)
            } else {
                // All sizes are equal here, so any order's size stands for both.
                val commonSize = existing.values.first().size
                var seeded = TriggerEditorState(
                    marketId = symbol,
                    existing = existing.mapValues { (_, order) -> ExistingTrigger(order.id, order.price, order.size) },
                    sizeMode = if (commonSize >= position.size) CloseSizeMode.Entire else CloseSizeMode.Partial,
                    sizeText = commonSize.toPlainString(),
                )
                // Each side gets its own price input, because the shared size alone can't fill in
                // the prices.
                for ((kind, order) in existing) {
                    seeded = seeded.withInput(kind, TriggerInput(order.price.toPlainString(), TriggerMode.Price))
                }
                seeded
            }
        } else {
            null
        }
        // A null editor means the orders can't be edited together, so the TP/SL ticket is opened
        // for the symbol instead.
        if (editor != null) state.copy(triggerEditor = editor) else state.copy(tpslTicketMarketId = symbol)
    }
}
