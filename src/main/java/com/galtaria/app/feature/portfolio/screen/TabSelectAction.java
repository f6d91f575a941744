/*
 * Zero-argument action that sends OpenOrdersViewModel a ShowNewOrderScreen event carrying the
 * stored OrderTab; each call sends a new event object.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final OpenOrdersViewModel dispatcher;
    public final OrderTab kind;

    public TabSelectAction(OpenOrdersViewModel dispatcher, OrderTab kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.dispatcher.sendEvent(new OpenOrdersViewModel.OpenOrdersEvent.ShowNewOrderScreen(this.kind));
        return Unit.INSTANCE;
    }
}
