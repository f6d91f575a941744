/*
 * Zero-argument callback that binds one immediate transaction action to a selection handler, so a
 * click can pass that action on without a parameter.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.feature.transaction.uidata.TransactionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {

    public final Function1 onSelect;

    public final TransactionAction.ImmediateAction item;

    public ItemSelectAction(Function1 function1, TransactionAction.ImmediateAction action) {
        this.onSelect = function1;
        this.item = action;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onSelect;
        TransactionAction.ImmediateAction action = this.item;
        // The handler receives the same action object captured at construction; its result is
        // dropped and Unit is returned.
        function1.invoke(action);
        return Unit.INSTANCE;
    }
}
