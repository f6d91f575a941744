/*
 * A click handler that reports a take-profit or stop-loss field through the callbacks'
 * onAmountChange function.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TpSlToggleAction implements Function0 {
    public final TradeScreenCallbacks callbacks;
    public final boolean takeProfit;

    public TpSlToggleAction(TradeScreenCallbacks callbacks, boolean takeProfit) {
        this.callbacks = callbacks;
        this.takeProfit = takeProfit;
    }

    @Override
    public final Object invoke() {
        // When takeProfit is true it sends TicketField.TakeProfit, and when false it sends
        // TicketField.StopLoss; the callback is fetched again on each call.
        callbacks.getOnAmountChange().invoke(takeProfit ? TicketField.TakeProfit : TicketField.StopLoss);
        return Unit.INSTANCE;
    }
}
