/*
 * Hands each perps order event to the trade view model, first removing an executed trigger's kind
 * from that market's entry in the view model's preview cache. A limit fill that arrives while an
 * order is being placed is deferred to a coroutine in the given scope, which waits for placing to
 * finish. Every other event is handled at once.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrderEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class AccountEventCollector(private val viewModel: PerpsTradeViewModel, private val scope: CoroutineScope) : FlowCollector<PerpsOrderEvent> {
    override suspend fun emit(value: PerpsOrderEvent) {
        val event = value
        val idStr = viewModel.previewCache
        // An executed trigger is dropped from its market's cached entries.
        if (event is PerpsOrderEvent.TriggerExecuted) {
            val expiryMs = event.marketId
            val kindMap = idStr[PerpsMarketId(expiryMs)]
            if (kindMap != null) {
                // The minus builds a new value without event.kind, and the next line writes it
                // back under the same market.
                val newKindMap = kindMap - event.kind
                idStr[PerpsMarketId(expiryMs)] = newKindMap
            }
        }
        // A filled limit order that arrives while an order is still being placed is handled later.
        if ((event as? PerpsOrderEvent.OrderFilled)?.type == OrderType.Limit && viewModel.state.value.placingOrder) {
            scope.launch {
                // Suspends until the state first shows no order being placed.
                viewModel.state.first { !it.placingOrder }
                viewModel.handleEvent(event)
            }
            return
        }
        viewModel.handleEvent(event)
        return
    }
}
