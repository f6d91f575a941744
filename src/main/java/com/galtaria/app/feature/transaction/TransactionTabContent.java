/*
 * Shows one tab of transaction history with pull-to-refresh. The refresh indicator follows the
 * screen's load state, and pulling calls the stored refresh callback. The list inside is a
 * TransactionLazyListContent built from the pages passed to this call plus the captured list
 * state, callbacks and screen state.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionTabContent implements kotlin.jvm.functions.Function4 {
    public final TransactionHistoryContract.TransactionHistoryState $state;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onActionClick;
    public final Function0 onRefresh;
    public final Function1 onSelect;

    public TransactionTabContent(TransactionHistoryContract.TransactionHistoryState transactionHistoryState, Function0 function0, androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 function1, Function1 function12) {
        this.$state = transactionHistoryState;
        this.onRefresh = function0;
        this.listState = lazyListState;
        this.onSelect = function1;
        this.onActionClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        TransactionHistoryContract.TransactionsPages transactionsPages = (TransactionHistoryContract.TransactionsPages) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // The refresh indicator follows the screen state, not the page's own load state
        LoadState<TransactionHistoryContract.TransactionsPages> transactionsState = this.$state.transactionsState;
        // The value is true only while the screen state is Loading; any other state, including an
        // error, gives false.
        BooleanStateHolder rememberRefreshState = PullToRefreshKt.rememberRefreshState(transactionsState instanceof LoadState.Loading, composer);
        // The pages come from this call's second argument, not from the captured state, while the
        // same captured LazyListState is handed to the list on every call.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-1141055481, new TransactionLazyListContent(this.listState, transactionsPages, this.onSelect, this.onActionClick, this.$state), composer);
        // The remembered refresh holder and onRefresh go first and second, and the composed list
        // goes sixth; the remaining slots take null or false.
        PullToRefreshKt.PullToRefreshBox(rememberRefreshState, this.onRefresh, null, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
