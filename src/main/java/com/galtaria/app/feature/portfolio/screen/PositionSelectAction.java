/*
 * Zero-argument action bound to one OrderSort: invoking it passes that sort to onSelect and
 * returns Unit. This lets each sort option share one selection handler while reporting its own
 * value.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.OrderSort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionSelectAction implements Function0 {
    public final Function1 onSelect;
    public final OrderSort position;

    public PositionSelectAction(Function1 onSelect, OrderSort position) {
        this.onSelect = onSelect;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(this.position);
        return Unit.INSTANCE;
    }
}
