/*
 * A no-argument action that hands its captured candle interval to a one-argument callback each
 * time it is invoked. The caller binds the interval once and fires the action later.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.model.CandleInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelAction implements Function0 {
    public final Function1 callback;
    public final CandleInterval model;

    public ModelAction(Function1 callback, CandleInterval model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        callback.invoke(model);
        return Unit.INSTANCE;
    }
}
