/*
 * Renders the loaded transaction pages with pull-to-refresh. It takes the current LoadState and
 * the HistoryPages, and remembers a refresh state that follows TransactionsState.isRefreshing. It
 * then places a LazyListContent, built from the list state, the screen state, the pages and the
 * callbacks, inside PullToRefresh as its content.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionHistoryListContent implements kotlin.jvm.functions.Function4 {
    public final AllTransactionsViewModel.TransactionsState state;
    public final Function0 onRetry;
    public final LazyListState listState;
    public final Function0 onRefresh;
    public final Function1 onItemClick;

    public TransactionHistoryListContent(AllTransactionsViewModel.TransactionsState state, Function0 onRetry, LazyListState listState, Function0 onRefresh, Function1 onItemClick) {
        this.state = state;
        this.onRetry = onRetry;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LoadState currentState = (LoadState) p0;
        AllTransactionsViewModel.HistoryPages state2 = (AllTransactionsViewModel.HistoryPages) p1;
        Composer $composer = (Composer) p2;
        ((Integer) p3).getClass();
        // Both inputs are null-checked first, so a missing value fails before anything is
        // composed.
        currentState.getClass();
        state2.getClass();
        AllTransactionsViewModel.TransactionsState state = this.state;
        // rememberRefreshState receives state.isRefreshing on every pass, so the refresh indicator
        // follows that flag rather than the gesture alone.
        BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(state.isRefreshing, $composer);
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-1509302248,
                new LazyListContent(listState, state, state2, onRetry, onItemClick), $composer);
        // The pull gesture calls onRefresh, while onRetry is handed to the list content.
        PullToRefreshKt.PullToRefresh(refreshState, onRefresh, null, null, false, content, $composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
