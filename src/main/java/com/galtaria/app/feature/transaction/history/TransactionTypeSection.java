/*
 * Repeats the call to TransactionHistoryKt.TypeFilterList with the stored TypesFilter and click
 * callback each time it is invoked with a composer.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.AllTransactionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionTypeSection implements Function2 {
    public final AllTransactionsViewModel.TransactionFilter.TypesFilter type;
    public final Function1 onClick;

    public TransactionTypeSection(AllTransactionsViewModel.TransactionFilter.TypesFilter type, Function1 onClick, int mask) {
        this.type = type;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // Built from the constant 1 alone, so TypeFilterList receives the same changed value on
        // every invocation.
        final int changedFlags = j5.b(1);
        TransactionHistoryKt.TypeFilterList(
                type,
                onClick,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
