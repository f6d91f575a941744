/*
 * Adapts a one-argument click handler into a no-argument callback. Each invoke passes the captured
 * transaction stub to the handler and returns Unit.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final BorgLockingTransactionStub $item;
    public final Function1 $onClick;

    public ItemClickAction(Function1 function1, BorgLockingTransactionStub borgLockingTransactionStub) {
        this.$onClick = function1;
        this.$item = borgLockingTransactionStub;
    }

    @Override
    public final Object invoke() {
        // Whatever the handler returns is dropped, so callers of this callback only ever get Unit.
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
