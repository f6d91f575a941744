/*
 * Clears any active trigger edit and any pending trigger cancel first, then sets the ticket's
 * order type in a second update.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.OrderType

internal class PositionStateHandler(
    private val viewModel: PerpsTradeViewModel,
) : (OrderType) -> Unit {
    override fun invoke(orderType: OrderType) {
        viewModel.updateState { state ->
            state.copy(
                editingActiveTriggerOrderId = null,
                editingActiveTriggerKind = null,
                triggerCancel = null,
            )
        }
        viewModel.updateTicket { ticket ->
            ticket.copy(orderType = orderType)
        }
    }
}
