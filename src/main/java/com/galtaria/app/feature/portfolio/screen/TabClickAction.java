/*
 * Tap callback for one tab in PortfolioTabsContent: invoking it boxes the stored index and passes
 * it to onSelect, so the first tab reports 0, the second reports 1, and so on.
 */
package com.galtaria.app.feature.portfolio.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabClickAction implements Function0 {
    public final Function1 onSelect;
    public final int index;

    public TabClickAction(int index, Function1 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer boxedIndex = Integer.valueOf(this.index);
        this.onSelect.invoke(boxedIndex);
        return Unit.INSTANCE;
    }
}
