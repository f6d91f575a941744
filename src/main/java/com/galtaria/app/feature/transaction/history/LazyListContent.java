/*
 * Builds the scrolling transaction list. When the body has to run, it checks whether any of the
 * four captured inputs changed since the last composition. If one did, or if nothing is remembered
 * yet, it builds a new TransactionListBuilder and stores it in the composition; otherwise it
 * reuses the remembered builder. The builder is then passed as the item-content lambda to the lazy
 * list, together with the captured LazyListState, which keeps the scroll position across
 * recompositions.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.AllTransactionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent implements Function2 {
    public final LazyListState listState;
    public final AllTransactionsViewModel.TransactionsState state;
    public final AllTransactionsViewModel.HistoryPages filter;
    public final Function0 onDismiss;
    public final Function1 onItemClick;

    public LazyListContent(LazyListState listState, AllTransactionsViewModel.TransactionsState state, AllTransactionsViewModel.HistoryPages filter, Function0 onDismiss, Function1 onItemClick) {
        this.listState = listState;
        this.state = state;
        this.filter = filter;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            AllTransactionsViewModel.TransactionsState transactionsState = this.state;
            boolean stateChanged = $composer.changedInstance(transactionsState);
            AllTransactionsViewModel.HistoryPages historyPages = this.filter;
            // The results are combined with a non-short-circuit OR so every changed and
            // changedInstance call runs on each pass. The composer compares these inputs slot by
            // slot in call order, and skipping one call would misalign the later comparisons.
            boolean pagesChanged = stateChanged | $composer.changedInstance(historyPages);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = pagesChanged | $composer.changed(onDismiss);
            Function1 onItemClick = this.onItemClick;
            boolean invalid = dismissChanged | $composer.changed(onItemClick);
            Object rememberedValue = $composer.rememberedValue();
            update: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    // The Empty check covers the first composition: no input has changed yet, but
                    // nothing is remembered, so a builder must still be created.
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break update;
                    }
                }
                // The builder captures the exact state, pages and callbacks it was created with,
                // so it has to be rebuilt whenever any of them changes, or the list would render
                // stale data or call stale callbacks.
                rememberedValue = new TransactionListBuilder(transactionsState, historyPages, onDismiss, onItemClick);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            androidx.compose.foundation.lazy.d.a(null, listState, null, null, null, null, false, null, listContent, $composer, 0,
                    509);
        } else {
            // Reached when the composer reports that nothing relevant changed; the list emitted
            // previously is kept as is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
