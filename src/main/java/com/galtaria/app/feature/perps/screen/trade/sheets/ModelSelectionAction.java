/*
 * Turns a boolean toggle event into a report of the captured chart layer. The flag is only
 * null-checked and never forwarded, so the callback gets the layer whether the toggle went on or
 * off.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.model.ChartLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelSelectionAction implements Function1 {
    public final Function1 callback;
    public final ChartLayer model;

    public ModelSelectionAction(Function1 callback, ChartLayer model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        callback.invoke(model);
        return Unit.INSTANCE;
    }
}
