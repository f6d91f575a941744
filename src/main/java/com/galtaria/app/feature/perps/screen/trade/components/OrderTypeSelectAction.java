/*
 * Opens the explainer tab that matches the ticket's order type through onPresetSelect. Limit
 * selects LimitOrder, and every other type, not only Market, selects MarketOrder. The type is read
 * each time the action runs.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import com.galtaria.app.feature.perps.model.OrderType;
import com.galtaria.app.feature.perps.screen.trade.ExplainerTab;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderTypeSelectAction implements Function0 {
    public final TradeScreenCallbacks callbacks;
    public final OrderTicket ticket;

    public OrderTypeSelectAction(TradeScreenCallbacks callbacks, OrderTicket ticket) {
        this.callbacks = callbacks;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke() {
        callbacks.getOnPresetSelect().invoke(ticket.getType() == OrderType.Limit ? ExplainerTab.LimitOrder
                : ExplainerTab.MarketOrder);
        return Unit.INSTANCE;
    }
}
