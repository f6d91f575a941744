/*
 * A composable content lambda that re-invokes TransactionItem with six captured values: the change
 * callback, component descriptor, history transaction, modifier, time zone and expanded flag. It
 * passes flags from j5.b(1) and ignores the caller's changed argument.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.transaction.model.HistoryTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailsRow implements Function2 {
    public final Function1 $onChange;
    public final ComponentDescriptor $amount;
    public final HistoryTransaction $details;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Although it is named $date, this field holds a kotlinx TimeZone and is passed to
     * TransactionItem in that position.
     */
    public final kotlinx.datetime.TimeZone $date;
    public final boolean $isExpanded;

    public TransactionDetailsRow(Function1 function1, ComponentDescriptor amount, HistoryTransaction details,
            androidx.compose.ui.Modifier modifier, kotlinx.datetime.TimeZone date, boolean z, int i) {
        this.$onChange = function1;
        this.$amount = amount;
        this.$details = details;
        this.$modifier = modifier;
        this.$date = date;
        this.$isExpanded = z;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        int changedFlags = j5.b(1);
        // The argument order must match the constructor fields exactly. Swapping two arguments of
        // the same type, such as the two callbacks in other lambdas, would still compile but would
        // render wrongly.
        TransactionItemsKt.TransactionItem(
                this.$onChange, this.$amount, this.$details, this.$modifier, this.$date, this.$isExpanded, composer,
                changedFlags, 0);
        return Unit.INSTANCE;
    }
}
