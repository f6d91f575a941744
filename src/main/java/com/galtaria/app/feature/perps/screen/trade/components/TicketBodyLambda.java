/*
 * Holds a market, an order ticket, a ticket summary, trade actions and screen callbacks. When
 * invoked, it passes them with the Composer from the first argument to
 * TradeTicketComponentsKt.SizeSection; the second argument is not read.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.TradeActions;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketBodyLambda implements Function2 {
    public final PerpsMarket $position;
    public final OrderTicket $ticketConfig;
    public final TicketSummary $ticketActions;
    public final TradeActions $input;
    public final TradeScreenCallbacks $callbacks;
    public final int $flags;

    public TicketBodyLambda(PerpsMarket perpsMarket, OrderTicket orderTicket, TicketSummary ticketSummary, TradeActions tradeActions, TradeScreenCallbacks tradeScreenCallbacks, int i) {
        this.$position = perpsMarket;
        this.$ticketConfig = orderTicket;
        this.$ticketActions = ticketSummary;
        this.$input = tradeActions;
        this.$callbacks = tradeScreenCallbacks;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The stored $flags are kept and only the lowest bit is forced on before j5.b: $flags 6
        // becomes 7, and $flags 7 stays 7.
        int flags = j5.b(this.$flags | 1);
        TradeTicketComponentsKt.SizeSection(this.$position, this.$ticketConfig, this.$ticketActions, this.$input, this.$callbacks, $composer, flags);
        return Unit.INSTANCE;
    }
}
