/*
 * Holds every argument for TransactionHistoryKt.TransactionHistoryContent and repeats that call
 * whenever it is invoked with a composer. The history content can then be composed again with the
 * same filter, load state, item and group lists, loading flag and three callbacks.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionListContent2 implements Function2 {
    public final AllTransactionsViewModel.TransactionFilter.AssetsFilter filter;
    public final LoadState state;
    public final List items;
    public final List groups;
    public final boolean isLoading;
    public final Function1 onItemClick;
    public final Function1 onFilterChange;
    public final Function0 onRetry;

    public TransactionListContent2(
            AllTransactionsViewModel.TransactionFilter.AssetsFilter filter,
            LoadState state,
            List items,
            List groups,
            boolean isLoading,
            Function1 onItemClick,
            Function1 onFilterChange,
            Function0 onRetry,
            int mask) {
        this.filter = filter;
        this.state = state;
        this.items = items;
        this.groups = groups;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onFilterChange = onFilterChange;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // The changed value is built from the constant 1 alone, so every invocation passes the
        // same value no matter what the flags argument holds.
        final int changedFlags = j5.b(1);
        // The arguments must follow TransactionHistoryContent's parameter order. onItemClick and
        // onFilterChange are both Function1, so swapping them would still compile but would wire
        // each action to the wrong handler.
        TransactionHistoryKt.TransactionHistoryContent(
                filter,
                state,
                items,
                groups,
                isLoading,
                onItemClick,
                onFilterChange,
                onRetry,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
