/*
 * Click handler for a card transaction. When invoked with a Transaction2, it reports the stored
 * stub's id to onDetailsSelected. It does nothing when the stub or its id is null.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import com.galtaria.app.common.model.TransactionId;
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub;
import com.galtaria.app.feature.transaction.model.Transaction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionDetailsClick implements Function1<Transaction2, Unit> {
    public final GaltaRiaCardTransactionStub $transaction;
    public final Function1<? super TransactionId, Unit> $onDetailsSelected;

    public TransactionDetailsClick(final GaltaRiaCardTransactionStub $transaction, final Function1<? super TransactionId, Unit> $onDetailsSelected) {
        this.$transaction = $transaction;
        this.$onDetailsSelected = $onDetailsSelected;
    }

    @Override
    public final Unit invoke(final Transaction2 transaction2) {
        // Throws NullPointerException for a null argument. Beyond that the argument is not read,
        // because the id comes from the stored stub.
        transaction2.getClass();
        final GaltaRiaCardTransactionStub $transaction = this.$transaction;
        // Both null checks happen before the call, so onDetailsSelected never receives null.
        if ($transaction != null) {
            final TransactionId id = $transaction.getId();
            if (id != null) {
                this.$onDetailsSelected.invoke(id);
            }
        }
        return Unit.INSTANCE;
    }
}
