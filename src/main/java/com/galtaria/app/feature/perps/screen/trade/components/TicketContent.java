/*
 * Rebuilds the take-profit/stop-loss section from captured arguments. Market, order ticket, ticket
 * summary, trade actions and screen callbacks are passed unchanged, in that order, to
 * TakeProfitStopLossSection.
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

public final class TicketContent implements Function2 {
	public final PerpsMarket ticket;
	public final OrderTicket amountField;
	public final TicketSummary priceField;
	public final TradeActions orderType;
	public final TradeScreenCallbacks step;
	public final int changedBits;

	public TicketContent(PerpsMarket ticket, OrderTicket amountField, TicketSummary priceField, TradeActions orderType, TradeScreenCallbacks step, int changedBits) {
		this.ticket = ticket;
		this.amountField = amountField;
		this.priceField = priceField;
		this.orderType = orderType;
		this.step = step;
		this.changedBits = changedBits;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		// Only the stored changedBits, with bit 1 set, feed the flags; the int passed to invoke is
		// unboxed and discarded, so the callee's bits reflect the original call site.
		int flags = j5.b(this.changedBits | 1);
		TradeTicketComponentsKt.TakeProfitStopLossSection(this.ticket, this.amountField, this.priceField, this.orderType, this.step, composer, flags);
		return Unit.INSTANCE;
	}
}
