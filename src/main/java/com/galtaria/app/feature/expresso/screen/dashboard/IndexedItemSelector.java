/*
 * Turns a selected index into the ModeOption at that position in ModeOption.all() and forwards it
 * to onSelect.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedItemSelector implements Function1 {
    public final Function1 onSelect;

    public IndexedItemSelector(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        // Index 0 yields the first option. An index outside the list fails here, so onSelect is
        // not called.
        Object obj2 = DashboardViewModel.ModeOption.all().get(index);
        this.onSelect.invoke(obj2);
        return Unit.INSTANCE;
    }
}
