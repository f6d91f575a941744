/*
 * Runs one of two actions chosen by kind, and casts target to the type that action needs.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0 builds the trade actions from the state; any other kind clears the router stack. */
public final class TradeActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public TradeActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int tmp = this.kind;
        Object arg = this.target;
        int selector = tmp;

        // Any non-zero kind needs a Router target and returns Unit; a target of another type fails
        // the cast with ClassCastException.
        if (selector != 0) {
            Router router = (Router) arg;
            router.clearStack();
            return Unit.INSTANCE;
        }

        PerpsTradeViewModel.TradeState st = (PerpsTradeViewModel.TradeState) arg;
        // Kind 0 needs the trade state and returns a new TradeActions from its current ticket form
        // and placing-order flag.
        return new TradeActions(st.getTicketForm(), st.placingOrder);
    }
}
