/*
 * Re-invocation lambda for TransactionsCard: it keeps the modifier, transaction list, both
 * callbacks, the enabled value and the change flags, and when invoked calls TransactionsCard again
 * with them and the supplied composer, ignoring the incoming int.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionSectionContent implements Function2 {
    public final int $changedFlags;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final Function1 $onSelect;
    public final List $transactions;

    public TransactionSectionContent(int changedFlags, androidx.compose.ui.Modifier modifier, List list, Function0 function0, Function1 function1, boolean enabled) {
        this.$transactions = list;
        this.$onSelect = function1;
        this.$onClick = function0;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // TransactionsCard takes the flags and the composer first, so argument order differs from
        // the constructor; the stored flags get their lowest bit set before being passed.
        TransactionsCardKt.TransactionsCard(j5.b(this.$changedFlags | 1), composer, this.$modifier, this.$transactions, this.$onClick, this.$onSelect, this.$enabled);
        return Unit.INSTANCE;
    }
}
