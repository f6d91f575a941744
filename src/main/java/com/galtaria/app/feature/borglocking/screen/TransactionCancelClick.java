package com.galtaria.app.feature.borglocking.screen;

import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A cooldown row's cancel action: hands the row's transaction to the list's click callback. */
final class TransactionCancelClick implements Function0<Unit> {
    private final Function1 onClick;
    private final BorgLockingTransactionStub transaction;

    TransactionCancelClick(Function1 onClick, BorgLockingTransactionStub transaction) {
        this.onClick = onClick;
        this.transaction = transaction;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(transaction);
        return Unit.INSTANCE;
    }
}
