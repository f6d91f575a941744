/*
 * Repeats the call to TransactionHistoryKt.DateRangeFilter with the stored DatesFilter and its two
 * callbacks each time it is invoked with a composer.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.AllTransactionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionSectionContent implements Function2 {
    public final AllTransactionsViewModel.TransactionFilter.DatesFilter section;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public TransactionSectionContent(
            AllTransactionsViewModel.TransactionFilter.DatesFilter section,
            Function1 onItemClick,
            Function1 onItemLongClick,
            int mask) {
        this.section = section;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // Built from the constant 1 alone, so DateRangeFilter receives the same changed value on
        // every invocation.
        final int changedFlags = j5.b(1);
        // onItemClick and onItemLongClick are both Function1, so the compiler would not catch them
        // being swapped. Keep this order so each gesture reaches its intended handler.
        TransactionHistoryKt.DateRangeFilter(
                section,
                onItemClick,
                onItemLongClick,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
