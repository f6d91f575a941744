/*
 * Zero-argument callback that reports a tab choice to onSelect. The one-argument constructor sets
 * branch 0, which sends OrderTab.LimitOrder. The two-argument constructor sets branch 1, which
 * sends null.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.OrderTab;
import com.galtaria.app.feature.questionnaire.model.components.EmptyComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LimitOrderTabAction implements Function0 {
    public final int branch;
    public final Function1 onSelect;

    /**
     * Choosing this overload is what fixes branch at 1, so invoke passes null to onSelect.
     */
    public LimitOrderTabAction(Function1 onSelect, EmptyComponent emptyComponent) {
        this.branch = 1;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int branch = this.branch;
        Function1 onSelect = this.onSelect;
        switch (branch) {
            case 0:
                onSelect.invoke(OrderTab.LimitOrder);
                return Unit.INSTANCE;
            default:
                // Any branch other than 0 lands here; the constructors can set only 0 or 1.
                onSelect.invoke(null);
                return Unit.INSTANCE;
        }
    }

    public LimitOrderTabAction(Function1 onSelect) {
        this.branch = 0;
        this.onSelect = onSelect;
    }
}
