/*
 * Zero-argument click action that always reports OrderTab.LimitOrder to the held selection
 * callback and returns Unit; OrderTypeSelectAction does the same for a tab chosen at construction.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LimitOrderSelectAction implements Function0 {
    public final Function1 onOrderTypeSelected;

    public LimitOrderSelectAction(Function1 function1) {
        this.onOrderTypeSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onOrderTypeSelected.invoke(OrderTab.LimitOrder);
        return Unit.INSTANCE;
    }
}
