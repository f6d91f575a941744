/*
 * Turns a one-argument selection callback into a zero-argument action: invoke passes the stored
 * ChartPlacement to onSelect and returns Unit, so each instance is bound to exactly one placement.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.model.ChartPlacement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingSelectionAction implements Function0 {
    public final Function1 onSelect;
    public final ChartPlacement placement;

    public PendingSelectionAction(Function1 onSelect, ChartPlacement placement) {
        this.onSelect = onSelect;
        this.placement = placement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(this.placement);
        return Unit.INSTANCE;
    }
}
