/*
 * Returns the ordersState field of the OrdersHistoryViewModel.OrdersHistoryState passed in as its
 * only argument.
 */
package com.galtaria.app.feature.portfolio.screen;

import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1 {
    @Override
    public final Object invoke(Object it) {
        OrdersHistoryViewModel.OrdersHistoryState state = (OrdersHistoryViewModel.OrdersHistoryState) it;
        return state.ordersState;
    }
}
