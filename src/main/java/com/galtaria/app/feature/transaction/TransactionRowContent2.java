/*
 * Re-invocation lambda that replays one TransactionCard call: it stores every argument of that
 * call, including the change and default flags, and when run by the composer calls TransactionCard
 * again with the same values. The incoming int parameter is read and dropped, so the flags come
 * only from the stored fields.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.transaction.model.Transaction2;
import com.galtaria.app.feature.transaction.model.TransactionsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionRowContent2 implements Function2 {
    public final int $changedFlags;
    public final int $defaultFlags;
    public final ComponentDescriptor $currency;
    public final boolean $enabled;
    public final boolean $isError;
    public final boolean $isFocused;
    public final boolean $isLoading;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onValueChange;
    public final Transaction2 $transaction;
    public final TransactionsType $uiState;

    /**
     * Arguments arrive in TransactionCard's own order, with only the composer missing between
     * isFocused and the two flag values, so a new parameter has to be stored and passed at the
     * same position.
     */
    public TransactionRowContent2(Function1 function1, ComponentDescriptor componentDescriptor, Transaction2 transaction2, androidx.compose.ui.Modifier modifier, TransactionsType transactionsType, boolean enabled, boolean isLoading, boolean isError, boolean isFocused, int changedFlags, int defaultFlags) {
        this.$onValueChange = function1;
        this.$currency = componentDescriptor;
        this.$transaction = transaction2;
        this.$modifier = modifier;
        this.$uiState = transactionsType;
        this.$enabled = enabled;
        this.$isLoading = isLoading;
        this.$isError = isError;
        this.$isFocused = isFocused;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is set on the stored change flags before they are passed on, while
        // $defaultFlags goes through unchanged, so the defaults mask of the first call is kept.
        TransactionItemsKt.TransactionCard(this.$onValueChange, this.$currency, this.$transaction, this.$modifier, this.$uiState, this.$enabled, this.$isLoading, this.$isError, this.$isFocused, composer, j5.b(this.$changedFlags | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
