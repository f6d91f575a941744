/*
 * Composable lambda that renders the cancelled-transaction content from the stored cancel-result
 * state, error details, retry callback and enabled flag.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.model.Transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionEntryContent implements Function2 {

    public final TransactionCancelResultViewModel.CancelResultState model;

    public final Transaction.TransactionError details;

    public final Function0 onRetry;

    /**
     * Passed to CancelledContent as-is, next to the retry callback.
     */
    public final boolean isEnabled;

    public TransactionEntryContent(TransactionCancelResultViewModel.CancelResultState cancelResultState, Transaction.TransactionError transactionError, Function0 function0, boolean z, int i) {
        this.model = cancelResultState;
        this.details = transactionError;
        this.onRetry = function0;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The incoming flags are only null-checked; CancelledContent always receives the flags
        // made by j5.b(1), not the value handed to this lambda.
        int changed = j5.b(1);
        TransactionCancelResultScreenKt.CancelledContent(this.model, this.details, this.onRetry, this.isEnabled, composer, changed);
        return Unit.INSTANCE;
    }
}
