/*
 * Hosts the transaction history list. When the composer's flags call for it, it remembers a
 * TransactionLazyListBuilder for the current pages, callbacks and screen state, then passes it
 * with the captured list state to the lazy list call. Otherwise the previous output is kept.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionLazyListContent implements Function2 {
    public final TransactionHistoryContract.TransactionHistoryState $state;
    public final TransactionHistoryContract.TransactionsPages data;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onActionClick;
    public final Function1 onSelect;

    public TransactionLazyListContent(androidx.compose.foundation.lazy.LazyListState lazyListState, TransactionHistoryContract.TransactionsPages transactionsPages, Function1 function1, Function1 function12, TransactionHistoryContract.TransactionHistoryState transactionHistoryState) {
        this.listState = lazyListState;
        this.data = transactionsPages;
        this.onSelect = function1;
        this.onActionClick = function12;
        this.$state = transactionHistoryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of the incoming flags decide: a value of 2 allows skipping, and anything
        // else makes the body run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TransactionHistoryContract.TransactionsPages transactionsPages = this.data;
            // Uses | rather than || so all four checks run on every pass. Each check records its
            // argument in the composer, and a short-circuit would put later checks out of step.
            boolean changedInstance = composer.changedInstance(transactionsPages) | composer.changed(this.onSelect) | composer.changed(this.onActionClick) | composer.changedInstance(this.$state);
            Function1 function1 = this.onSelect;
            Function1 function12 = this.onActionClick;
            TransactionHistoryContract.TransactionHistoryState transactionHistoryState = this.$state;
            Object rememberedValue = composer.rememberedValue();
            // A new builder is made only when one of the four inputs changed or nothing is stored
            // yet; otherwise the list keeps the same content function. listState is not part of
            // this key because it is passed directly.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TransactionLazyListBuilder(transactionsPages, transactionHistoryState, function1, function12);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.lazy.d.a(null, this.listState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
