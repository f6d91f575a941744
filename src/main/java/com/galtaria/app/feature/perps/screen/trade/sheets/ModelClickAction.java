/*
 * A no-argument action that hands its captured order type to a one-argument callback each time it
 * is invoked. The caller binds the type once and fires the action later.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.model.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelClickAction implements Function0 {
    public final Function1 callback;
    public final OrderType model;

    public ModelClickAction(Function1 callback, OrderType model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        callback.invoke(model);
        return Unit.INSTANCE;
    }
}
