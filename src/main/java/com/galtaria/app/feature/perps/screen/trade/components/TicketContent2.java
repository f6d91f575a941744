/*
 * Calls TradeTicketContent with the stored market, ticket, summary, trade actions, screen
 * callbacks and modifier, in that order. The constructor's ignoredFlags is not stored, so every
 * call passes the fixed j5.b(1) whatever flags the instance was built with.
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

public final class TicketContent2 implements Function2 {
    /**
     * Named side but holds a PerpsMarket, which is passed as the first argument.
     */
    public final PerpsMarket side;
    public final OrderTicket ticket;
    public final TicketSummary settings;
    public final TradeActions actions;
    public final TradeScreenCallbacks callbacks;
    public final androidx.compose.ui.Modifier modifier;

    public TicketContent2(PerpsMarket side, OrderTicket ticket, TicketSummary settings, TradeActions actions, TradeScreenCallbacks callbacks, androidx.compose.ui.Modifier modifier, int ignoredFlags) {
        this.side = side;
        this.ticket = ticket;
        this.settings = settings;
        this.actions = actions;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(1);
        TradeTicketComponentsKt.TradeTicketContent(side, ticket, settings, actions, callbacks, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
