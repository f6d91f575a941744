/*
 * Resolves the order ticket the trade screen works with. It returns null until a TicketContext is
 * available. If a Leverage sheet is open and holds a ticket, that ticket is returned. Otherwise it
 * returns the state's own ticket refreshed against the context.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer;

import kotlin.jvm.functions.Function0;

public final class TicketResolver implements Function0 {
    public final PerpsTradeViewModel.TradeState state;

    public TicketResolver(PerpsTradeViewModel.TradeState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        PerpsTradeViewModel.TradeState tradeState = this.state;
        TicketContext ticketContext = (TicketContext) tradeState.contextState.getValue();
        if (ticketContext == null) {
            return null;
        }
        SheetState sheetState = tradeState.sheet;
        SheetState.Leverage leverage = sheetState instanceof SheetState.Leverage ? (SheetState.Leverage) sheetState : null;
        // The leverage sheet's ticket is returned as it is, without going through
        // TicketReducer.refresh.
        if (leverage != null) {
            OrderTicket orderTicket = leverage.ticket;
            if (orderTicket != null) {
                return orderTicket;
            }
        }
        return TicketReducer.refresh(
                tradeState.ticket,
                ticketContext);
    }
}
