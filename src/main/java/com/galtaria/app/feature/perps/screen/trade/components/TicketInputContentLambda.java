/*
 * Holds the inputs for one take-profit or stop-loss row, namely the market, order ticket, trigger
 * kind, enabled flag and callbacks. When invoked with a Composer, it calls
 * TradeTicketComponentsKt.TpSlRow with them.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketInputContentLambda implements Function2 {

	public final PerpsMarket market;

	public final OrderTicket ticketState;

	/**
	 * Chooses which trigger the row is built for, and is passed straight through.
	 */
	public final TriggerKind triggerKind;

	public final boolean enabled;

	public final TradeScreenCallbacks callbacks;

	public final int changedFlags;

	public TicketInputContentLambda(PerpsMarket market, OrderTicket ticketState, TriggerKind triggerKind, boolean enabled, TradeScreenCallbacks callbacks, int changedFlags) {
		this.market = market;
		this.ticketState = ticketState;
		this.triggerKind = triggerKind;
		this.enabled = enabled;
		this.callbacks = callbacks;
		this.changedFlags = changedFlags;
	}

	/**
	 * Casting the first argument to Composer fails for other types. The second argument is
	 * discarded, and changedFlags goes through j5.b with bit 0 forced on, so 4 becomes 5.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		TradeTicketComponentsKt.TpSlRow(this.market, this.ticketState, this.triggerKind, this.enabled, this.callbacks, composer, j5.b(this.changedFlags | 1));
		return Unit.INSTANCE;
	}

}
