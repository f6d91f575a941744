/*
 * Zero-argument action that reports OrderTab.TriggerOrder to onSelect and returns Unit; each call
 * reports the same tab.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TriggerOrderTabAction implements Function0 {
    public final Function1 onSelect;

    public TriggerOrderTabAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(OrderTab.TriggerOrder);
        return Unit.INSTANCE;
    }
}
