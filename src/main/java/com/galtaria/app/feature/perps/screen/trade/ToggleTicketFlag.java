/*
 * A ticket reducer that sets the ticket's sixth field to the stored boolean, recomputes the ninth
 * field from reduceOnly, and refreshes the ticket against its context.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer;

import kotlin.jvm.functions.Function2;

public final class ToggleTicketFlag implements Function2 {
    public final boolean enabled;

    public ToggleTicketFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        OrderTicket ticket = (OrderTicket) p0;
        TicketContext amount = (TicketContext) p1;
        ticket.getClass();
        amount.getClass();
        boolean enabled = ticket.reduceOnly;
        boolean param = this.enabled;
        // reduceOnly stays true only if it was already true and the new flag is false. reduceOnly
        // true with flag true gives false, and reduceOnly false always gives false.
        boolean truth = enabled && !param;
        // Mask 223 leaves bits 5 and 8 clear, so only the sixth and ninth arguments replace
        // fields.
        OrderTicket copy = OrderTicket.copy(ticket, null, null, null, null, null, param, null, null, truth, 223);
        OrderTicket present = TicketReducer.refresh(copy, amount);
        return present;
    }
}
