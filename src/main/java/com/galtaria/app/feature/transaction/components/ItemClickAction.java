/*
 * A no-argument click callback: each call reads the action from the stored ActionDetailsItem,
 * passes it to onSelect and returns Unit. The action is read when the callback runs, not when it
 * is built, so it reflects the item as it is at click time.
 */
package com.galtaria.app.feature.transaction.components;

import com.galtaria.app.feature.transaction.uidata.ActionDetailsItem;
import com.galtaria.app.feature.transaction.uidata.TransactionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final ActionDetailsItem source;

    public ItemClickAction(Function1 onSelect, ActionDetailsItem source) {
        this.onSelect = onSelect;
        this.source = source;
    }

    @Override
    public Unit invoke() {
        TransactionAction action = source.action;
        onSelect.invoke(action);
        return Unit.INSTANCE;
    }
}
