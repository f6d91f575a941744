/*
 * Shows the transaction history through StateContentKt.StateContent, driven by
 * TransactionsState.historyState. An EmptyStateContent wired to onRefresh fills the empty slot. A
 * TransactionHistoryListContent fills the content slot and carries the state plus the load-more,
 * list-state, retry and item-click values. Both slots are wrapped with h.c under fixed keys before
 * the call.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionListContent implements Function2 {
    public final TransactionsState viewState;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    /**
     * The LazyListState is passed through unchanged to the list content, so the caller owns it.
     */
    public final LazyListState listState;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public TransactionListContent(TransactionsState transactionsState, Function0 onRefresh, Function0 onLoadMore, LazyListState listState, Function0 onRetry, Function1 onItemClick) {
        this.viewState = transactionsState;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The check fails only when (intValue & 3) equals 2, meaning bit 2 is set and bit 1 is
        // clear. Then the group is skipped and the previous output stays.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TransactionsState transactionsState = this.viewState;
            LoadState<?> loadState = transactionsState.historyState;
            // The empty slot receives only onRefresh. Load-more, retry and item clicks exist only
            // in the content slot.
            EmptyStateContent emptyStateContent = new EmptyStateContent(this.onRefresh);
            androidx.compose.runtime.internal.ComposableLambda emptyContent = androidx.compose.runtime.internal.h.c(1363883886, emptyStateContent, composer);
            TransactionHistoryListContent transactionHistoryListContent = new TransactionHistoryListContent(this.viewState, this.onLoadMore, this.listState, this.onRetry, this.onItemClick);
            // The three nulls sit at argument positions 1 to 3. The trailing mask 14 (binary 1110)
            // has exactly those three bits set.
            StateContentKt.StateContent(loadState, null, null, null, emptyContent, androidx.compose.runtime.internal.h.c(554808075, transactionHistoryListContent, composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
