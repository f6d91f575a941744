/*
 * Zero-argument action holding one PortfolioOrder and an onSelect callback; calling it forwards
 * that order to onSelect and returns Unit. It does the same work as PortfolioItemClickAction.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PortfolioItemSelectAction implements Function0 {
    public final Function1 onSelect;
    public final PortfolioOrder item;

    public PortfolioItemSelectAction(Function1 onSelect, PortfolioOrder item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
