/*
 * Sets an order ticket's size to a slider position built from the stored percent, clamped to
 * 0..100, and then runs the new ticket through TicketReducer.refresh with the given TicketContext
 * so that values derived from the size follow the change.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.SizeInput;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer;

import kotlin.jvm.functions.Function2;

public final class ClampPercentTicketReducer implements Function2 {
    public final int percent;

    public ClampPercentTicketReducer(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object object, Object context) {
        OrderTicket ticket = (OrderTicket) object;
        TicketContext ticketContext = (TicketContext) context;
        // The getClass calls throw NullPointerException if either argument is null, which happens
        // before any copy is made.
        ticket.getClass();
        ticketContext.getClass();
        // coerceIn keeps the slider inside 0..100, so a percent of 150 becomes 100 and -5 becomes
        // 0.
        return TicketReducer.refresh(
                OrderTicket.copy$default(
                        ticket, null, null, null,
                        new SizeInput.Slider(kotlin.ranges.RangesKt.coerceIn(percent, 0, 100)),
                        null, false, null, null, false, 503),
                ticketContext);
    }
}
