/*
 * Zero-argument click action bound to one OrderTab: each invoke passes the stored orderType to
 * onOrderTypeSelected and returns Unit.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderTypeSelectAction implements Function0 {
    public final Function1 onOrderTypeSelected;
    public final OrderTab orderType;

    public OrderTypeSelectAction(Function1 function1, OrderTab orderTab) {
        this.onOrderTypeSelected = function1;
        this.orderType = orderTab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The tab is fixed when the action is built, so one instance is needed per selectable tab.
        this.onOrderTypeSelected.invoke(this.orderType);
        return Unit.INSTANCE;
    }
}
