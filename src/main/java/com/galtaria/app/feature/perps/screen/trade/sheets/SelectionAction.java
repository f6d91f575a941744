/*
 * Zero-argument click callback that hands its captured ChartLayer to the captured onSelect
 * function and returns Unit. Several rows can share one onSelect while each one reports its own
 * layer.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.model.ChartLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public final Function1 onSelect;
    public final ChartLayer layer;

    public SelectionAction(Function1 onSelect, ChartLayer layer) {
        this.onSelect = onSelect;
        this.layer = layer;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(layer);
        return Unit.INSTANCE;
    }
}
