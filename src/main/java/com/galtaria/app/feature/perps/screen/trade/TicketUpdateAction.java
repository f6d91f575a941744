/*
 * A ticket reducer that returns a new order ticket whose leg for the stored trigger kind carries
 * the stored string and a fresh suggested trigger price. The leg is copied twice, so the
 * suggestion is computed from a leg that already holds the new string. TicketReducer.withLeg then
 * places the leg back into the ticket.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerInput;

import kotlin.jvm.functions.Function2;

public final class TicketUpdateAction implements Function2 {
    public final TriggerKind product;
    public final String symbol;

    public TicketUpdateAction(TriggerKind product, String symbol) {
        this.product = product;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        OrderTicket ticket = (OrderTicket) p0;
        TicketContext amount = (TicketContext) p1;
        ticket.getClass();
        amount.getClass();
        TriggerKind product = this.product;
        product.getClass();
        String symbol = this.symbol;
        symbol.getClass();
        TriggerInput present = ticket.legFor(product);
        // Mask 6 keeps the second and third fields, so only the first slot takes the stored
        // string.
        TriggerInput copy = TriggerInput.copy(present, symbol, null, 6);
        // Mask 5 keeps the first and third fields, so only the price slot changes;
        // suggestedTriggerPrice is given copy, not present.
        TriggerInput copy2 = TriggerInput.copy(copy, null, amount.suggestedTriggerPrice(ticket, product, copy), 5);
        OrderTicket withLeg = TicketReducer.withLeg(ticket, product, copy2);
        return withLeg;
    }
}
