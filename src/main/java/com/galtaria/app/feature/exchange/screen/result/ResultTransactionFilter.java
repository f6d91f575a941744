/*
 * Predicate-style function whose behaviour depends on kind: kind 0 answers whether a transaction
 * is null or pending, and any other kind only null-checks a String argument and returns Unit.
 */
package com.galtaria.app.feature.exchange.screen.result;

import com.galtaria.app.feature.transaction.model.Transaction;
import com.galtaria.app.feature.transaction.model.TransactionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultTransactionFilter implements Function1
{
    public final int kind;

    public ResultTransactionFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final Transaction transaction = (Transaction)o;
                // Null counts as pending, so a missing transaction gives true.
                return transaction == null || transaction.getStatus().getPrimaryLazy().getValue() instanceof TransactionStatus.Pending;
            }
            default: {
                ((String)o).getClass();
                // The string is never read; a null one has already failed with
                // NullPointerException on the line above.
                return Unit.INSTANCE;
            }
        }
    }
}
