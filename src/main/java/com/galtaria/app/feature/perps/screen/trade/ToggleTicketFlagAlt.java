/*
 * A ticket reducer driven by the stored flag. When the flag is off, mask 255 keeps the first eight
 * fields and sets only the ninth to false before refreshing. When the flag is on, the ticket
 * changes only if the context holds a position on the side opposite the ticket's side. In that
 * case the sixth field becomes false, the ninth becomes true, and the ticket is refreshed.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.model.PerpsPosition;
import com.galtaria.app.feature.perps.model.PositionSide;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer;

import kotlin.jvm.functions.Function2;

public final class ToggleTicketFlagAlt implements Function2 {
    public final boolean enabled;

    public ToggleTicketFlagAlt(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        OrderTicket ticket = (OrderTicket) p0;
        TicketContext amount = (TicketContext) p1;
        ticket.getClass();
        amount.getClass();
        boolean enabled = this.enabled;
        if (!enabled) {
            OrderTicket copy = OrderTicket.copy(ticket, null, null, null, null, null, false, null, null, false, 255);
            return TicketReducer.refresh(copy, amount);
        }
        PositionSide side = ticket.side;
        side.getClass();
        PerpsPosition position = amount.position;
        // An open position on the opposite side
        boolean present = (position == null || position.side == side) ? false : true;
        // No position, or a position on the same side, returns the same ticket object without a
        // refresh.
        if (!present) return ticket;
        OrderTicket updated = OrderTicket.copy(ticket, null, null, null, null, null, false, null, null, true, 223);
        return TicketReducer.refresh(updated, amount);
    }
}
