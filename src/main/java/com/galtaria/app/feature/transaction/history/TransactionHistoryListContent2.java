/*
 * Fills a LazyListScope with the transaction history in a fixed order. It adds an optional
 * pending-crypto-deposits notice, an optional earn-payouts note and an optional empty-state item.
 * It then adds a header and a block of transaction rows for each history day, followed by an
 * optional loading row and a footer. The filter in TransactionsState and the HistoryPages flags
 * decide which optional entries appear. Fixed entries and day headers get string keys, and rows
 * get keys from ItemKeyLambda, so items keep their identity across updates.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.layout.j4;
import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.notification.screen.fullscreennotifications.FooterActionLambda;
import com.galtaria.app.feature.personal.details.screen.SheetActionLambda;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;
import com.galtaria.app.feature.transaction.model.HistoryTransaction;
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter;
import com.galtaria.app.feature.transaction.model.TransactionType2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class TransactionHistoryListContent2 implements Function1 {
    /**
     * These keys must stay distinct from "empty", "loading", "footer" and every "day-" key,
     * because duplicate keys in one lazy list fail at runtime.
     */
    static final String EARN_PAYOUTS_NOTE_KEY = "earnPayoutsNote";
    static final String PENDING_CRYPTO_DEPOSITS_KEY = "pendingCryptoDeposits";

    public final AllTransactionsViewModel.TransactionsState filterState;
    public final AllTransactionsViewModel.HistoryPages historyState;
    public final Function0 onEmptyAction;
    public final Function1 onItemClick;

    public TransactionHistoryListContent2(
            AllTransactionsViewModel.TransactionsState filterState,
            AllTransactionsViewModel.HistoryPages historyState,
            Function0 onEmptyAction,
            Function1 onItemClick) {
        this.filterState = filterState;
        this.historyState = historyState;
        this.onEmptyAction = onEmptyAction;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object object) {
        LazyListScope scope = ((LazyListScope) object);
        scope.getClass();
        AllTransactionsViewModel.TransactionsState state = this.filterState;
        TransactionHistoryFilter filter = state.filter;
        // An empty type set counts the same as one that includes Deposit. For example, types {}
        // shows the notice, {Deposit, Earn} shows it, and {Earn} hides it.
        if (state.hasPendingCryptoDeposits
                && (filter.types.isEmpty()
                        || filter.types.contains(TransactionType2.Deposit))) {
            LazyListScopeBridge.d(
                    scope,
                    PENDING_CRYPTO_DEPOSITS_KEY,
                    TransactionHistoryComposables.CurrencyLambda,
                    2);
        }
        // Unlike the deposit check, an empty type set does not show this note; Earn must be listed
        // explicitly.
        if (state.filter.types.contains(TransactionType2.Earn)) {
            LazyListScopeBridge.d(scope, EARN_PAYOUTS_NOTE_KEY, TransactionHistoryComposables.CurrencyListLambda, 2);
        }
        AllTransactionsViewModel.HistoryPages historyPages = this.historyState;
        if (historyPages.empty) {
            // The empty-state item captures the current state and onEmptyAction through
            // FooterActionLambda.
            FooterActionLambda action = new FooterActionLambda(1, state, this.onEmptyAction);
            LazyListScopeBridge.d(
                    scope,
                    "empty",
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(519954800, action, true),
                    2);
        }
        // Days are added in list order, and each day adds its header before its rows.
        Iterator<AllTransactionsViewModel.HistoryDay> iterator =
                ((List<AllTransactionsViewModel.HistoryDay>) historyPages.days.getValue()).iterator();
        while (iterator.hasNext()) {
            AllTransactionsViewModel.HistoryDay day = iterator.next();
            final String keyPrefix = "day-";
            // A day with date d gets the key "day-d", so two days with the same date would produce
            // clashing keys.
            String key = keyPrefix + day.date;
            final SheetActionLambda sheetAction = new SheetActionLambda(
                    1,
                    day);
            scope.c(
                    key,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(1320251082, sheetAction, true));
            final List<HistoryTransaction> items = day.transactions;
            // Row keys, content types and row content are all derived from this day's transaction
            // list. Each row's content also receives onItemClick.
            final j4 keyProvider = new j4(2);
            int itemCount = items.size();
            final ItemKeyLambda keyLambda = new ItemKeyLambda(keyProvider, items);
            final ItemTypeLambda typeLambda = new ItemTypeLambda(items);
            TransactionItemLambda content = new TransactionItemLambda(
                    items,
                    this.onItemClick);
            scope.a(
                    itemCount,
                    keyLambda,
                    typeLambda,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, content, true));
        }
        LoadState loadState = state.loadState;
        // A null load state throws NullPointerException here.
        loadState.getClass();
        // Because this row requires a non-empty history, the loading row never appears together
        // with the empty-state item.
        if (loadState instanceof LoadState.Loading && !this.historyState.empty) {
            LazyListScopeBridge.d(scope, "loading", TransactionHistoryComposables.MainLambda, 2);
        }
        // The footer is always added, and always last.
        LazyListScopeBridge.d(scope, "footer", TransactionHistoryComposables.ItemLambda, 2);
        return Unit.INSTANCE;
    }
}
