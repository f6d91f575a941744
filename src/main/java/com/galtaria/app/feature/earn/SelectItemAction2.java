/*
 * Action that passes the captured RiskAlertDetails item's id to onSelect and returns Unit.
 */
package com.galtaria.app.feature.earn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction2 implements Function0 {
    public final Function1 onSelect;
    public final com.galtaria.app.feature.market.model.RiskAlertDetails item;

    public SelectItemAction2(Function1 onSelect, com.galtaria.app.feature.market.model.RiskAlertDetails item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String id = this.item.id;
        // Whatever onSelect returns is discarded.
        onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
