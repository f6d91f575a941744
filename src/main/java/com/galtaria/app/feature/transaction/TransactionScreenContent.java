/*
 * Calls TransactionsScreen again with the history state, the back, type-select, field-change,
 * confirm, cancel and retry callbacks, and the changed value captured at construction, so the
 * whole screen can be redrawn from a Composer alone.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionScreenContent implements Function2 {
    public final TransactionHistoryContract.TransactionHistoryState $state;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onFieldChange;
    public final Function0 onRetry;
    public final Function1 onTypeSelect;
    public final int changed;

    /**
     * Constructor order matches the order of TransactionsScreen's arguments. Swapping two
     * callbacks of the same type here would still compile but wire the wrong action.
     */
    public TransactionScreenContent(TransactionHistoryContract.TransactionHistoryState transactionHistoryState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, int changed) {
        this.$state = transactionHistoryState;
        this.onBack = function0;
        this.onTypeSelect = function1;
        this.onFieldChange = function12;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.onRetry = function04;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced onto the stored changed bits; for example 8 becomes 9.
        int flags = j5.b(this.changed | 1);
        TransactionComposablesKt.TransactionsScreen(this.$state, this.onBack, this.onTypeSelect, this.onFieldChange, this.onConfirm, this.onCancel, this.onRetry, composer, flags);
        return Unit.INSTANCE;
    }
}
