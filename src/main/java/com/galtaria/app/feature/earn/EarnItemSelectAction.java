/*
 * Binds one EarnSortOrder to a selection callback, so invoking this no-argument action passes that
 * stored item to onSelect and returns Unit.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.earn.model.EarnSortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EarnItemSelectAction implements Function0 {
    public final Function1 onSelect;

    public final EarnSortOrder item;

    public EarnItemSelectAction(Function1 onSelect, EarnSortOrder item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
