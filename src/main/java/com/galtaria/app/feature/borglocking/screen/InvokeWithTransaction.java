/*
 * Function0 that binds a BorgLockingTransactionStub to a one-argument handler: each invoke passes
 * the same captured transaction to it and returns Unit, discarding the handler's result.
 */
package com.galtaria.app.feature.borglocking.screen;

import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithTransaction implements Function0 {
    public final Function1 $this_with;
    public final BorgLockingTransactionStub $transaction;

    public InvokeWithTransaction(Function1 onTransaction, BorgLockingTransactionStub transaction) {
        this.$this_with = onTransaction;
        this.$transaction = transaction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$this_with.invoke(this.$transaction);
        return Unit.INSTANCE;
    }
}
