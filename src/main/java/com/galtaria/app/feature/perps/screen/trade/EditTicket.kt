package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext

/**
 * Applies [edit] to the working ticket against the current [TicketContext]. When the edit changes the order request of
 * the ticket form, the pending attempt of the selected market is dropped so the next submission uses a new client
 * request ID. Without a ticket context the state is returned unchanged.
 */
internal class EditTicket(private val edit: (OrderTicket, TicketContext) -> OrderTicket, private val viewModel: PerpsTradeViewModel) : (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {
    override fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        // Edits need the current context; without one the whole state, ticket included, is
        // returned untouched.
        val context = state.ticketContext ?: return state
        val edited = state.copy(ticket = edit(state.ticket, context))
        val oldForm = state.ticketSummary
        val newForm = edited.ticketSummary
        // Comparing the requests rather than the tickets means edits that leave the request
        // unchanged keep the client request ID. A form becoming null or appearing also counts as a
        // change.
        if (newForm?.request != oldForm?.request) {
            state.selectedMarketId?.let { viewModel.pendingRequests.remove(it) }
        }
        return edited
    }
}
