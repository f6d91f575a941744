/*
 * Renders the filter sheet for a TransactionFilter. It prefers the filter already selected in
 * TransactionsState, builds a TransactionContentBody for that filter, and hands it as the content
 * slot to TransactionHistoryKt.TransactionTypeHeader. The same call also receives the state's
 * historyFilter and the dismiss and cancel actions. Asset filters get a modifier produced by k3.c
 * with 0.9f, while other filters get the plain Modifier. The callbacks reach the body under
 * different names, so only their positions tie them together.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionFilter;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionFilter.AssetsFilter;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionsState;
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionHistoryScreenLambda implements kotlin.jvm.functions.Function4 {
    public final TransactionsState viewState;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final Function1 onSort;
    public final Function0 onRefresh;
    public final Function1 onFilter;
    public final Function1 onSearch;

    public TransactionHistoryScreenLambda(TransactionsState transactionsState, Function0 onDismiss, Function0 onCancel, Function1 onItemClick, Function1 onSelect, Function1 onSort, Function0 onRefresh, Function1 onFilter, Function1 onSearch) {
        this.viewState = transactionsState;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope paddingValues = (androidx.compose.foundation.layout.ColumnScope) obj;
        TransactionFilter filter = (TransactionFilter) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        paddingValues.getClass();
        filter.getClass();
        // If the caller has not already reported the filter's change state (both bits of 48
        // clear), it is compared here: a change adds 32 and no change adds 16. Bit 64 chooses
        // changedInstance, an identity check, over changed, an equals check.
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? composer.changed(filter) : composer.changedInstance(filter)) ? 32 : 16;
        }
        // 145 masks bits 128, 16 and 1. Skipping is possible only at exactly 144, meaning the
        // filter is unchanged (16), bit 128 is set and bit 1 is clear.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            TransactionsState transactionsState = this.viewState;
            TransactionFilter transactionFilter = transactionsState.selectedFilter;
            // A null selectedFilter falls back to the argument, which was null-checked above, so
            // the body always gets a non-null filter.
            if (transactionFilter == null) {
                transactionFilter = filter;
            }
            TransactionHistoryFilter asTransactionHistoryFilter = transactionsState.historyFilter;
            boolean isAssetsFilter = transactionFilter instanceof AssetsFilter;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The modifier is picked from the resolved filter, not the argument. A stored
            // AssetsFilter selection therefore gets the 0.9f modifier even if a TypesFilter was
            // passed in.
            androidx.compose.ui.Modifier contentModifier = isAssetsFilter ? k3.c(modifier, 0.9f) : modifier;
            // The positions map this way: onSelect becomes the body's onLoadMore, onSort its
            // onFilter, onRefresh its onRetry, onFilter its onAction, and onSearch its onError.
            TransactionContentBody transactionContentBody = new TransactionContentBody(transactionFilter, this.onItemClick, transactionsState, this.onSelect, this.onSort, this.onRefresh, this.onFilter, this.onSearch);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-1198064913, transactionContentBody, composer);
            TransactionHistoryKt.TransactionTypeHeader(transactionFilter, asTransactionHistoryFilter, this.onDismiss, this.onCancel, contentModifier, content, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
