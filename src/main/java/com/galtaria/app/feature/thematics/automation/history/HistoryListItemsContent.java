/*
 * Content built for a given AutomationPages value. It builds a pull-to-refresh box whose
 * refreshing flag follows the presenter's load state and whose body is a LazyHistoryListContent
 * over those pages.
 */
package com.galtaria.app.feature.thematics.automation.history;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HistoryListItemsContent implements Function3 {
    public final AutomationHistoryViewModel.HistoryState presenter;
    /**
     * Holds the callback that HistoryScreenContent supplies from its onDismiss. It is passed as
     * the second argument of PullToRefreshBox.
     */
    public final Function0 onBack;
    public final LazyListState listState;
    public final Function1 onItemClick;

    public HistoryListItemsContent(AutomationHistoryViewModel.HistoryState historyState, Function0 function0, LazyListState lazyListState, Function1 function1) {
        this.presenter = historyState;
        this.onBack = function0;
        this.listState = lazyListState;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AutomationHistoryViewModel.AutomationPages pages = (AutomationHistoryViewModel.AutomationPages) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Calling getClass on a null pages value throws NullPointerException, so null pages stop
        // here before any UI is built.
        pages.getClass();
        // The refresh state reflects whether automationsState is a LoadState.Loading at this
        // invocation. The list body is handed to h.c under key 746218118, built from the list
        // state, these pages, the presenter and the click callback.
        PullToRefreshKt.PullToRefreshBox(PullToRefreshKt.rememberRefreshState(presenter.automationsState instanceof LoadState.Loading, composer), onBack, null, null, false, androidx.compose.runtime.internal.h.c(746218118, new LazyHistoryListContent(listState, pages, presenter, onItemClick), composer), composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
