/*
 * Calls EmptyStateAction with the tab, select callback and close callback captured at
 * construction, as a two-argument composable body.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioTabsComposable implements Function2 {
    public final OrderTab tab;
    public final Function1 onSelect;
    public final Function0 onClose;

    public PortfolioTabsComposable(OrderTab tab, Function1 onSelect, Function0 onClose, int to) {
        this.tab = tab;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are derived from the constant 1 rather than from obj2, so the caller's change
        // bits are not passed on.
        int flags = j5.b(1);
        PortfolioEmptyStateKt.EmptyStateAction(tab, this.onSelect, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
