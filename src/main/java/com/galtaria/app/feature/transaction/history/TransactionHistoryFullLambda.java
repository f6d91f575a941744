/*
 * Binds a TransactionsState and nine callbacks, eight of them taking no argument and one taking an
 * item. When invoked with a Composer, it passes them in the same order to
 * TransactionHistoryScreenKt.TransactionHistoryContent. The constructor's trailing int is not
 * kept, and the Integer argument is only null-checked.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionHistoryFullLambda implements Function2 {
    public final TransactionsState viewState;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onFilter;
    public final Function0 onSearch;
    public final Function0 onSort;
    /**
     * This is the only callback here that takes an argument. It goes out seventh, between onSort
     * and onRetry, so the position must match the callee.
     */
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public TransactionHistoryFullLambda(TransactionsState transactionsState, Function0 onBack, Function0 onRefresh, Function0 onFilter, Function0 onSearch, Function0 onSort, Function1 onItemClick, Function0 onRetry, Function0 onDismiss, Function0 onConfirm, int i) {
        this.viewState = transactionsState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the constant j5.b(1), so every invoke forwards the same value no matter
        // how this object was built.
        int changed = j5.b(1);
        TransactionHistoryScreenKt.TransactionHistoryContent(this.viewState, this.onBack, this.onRefresh, this.onFilter, this.onSearch, this.onSort, this.onItemClick, this.onRetry, this.onDismiss, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
