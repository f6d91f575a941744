/*
 * Supplies a scaffold's body by wrapping the watchlist content in
 * PullToRefreshKt.PullToRefreshBox. The refresh state is driven by the merged state's
 * isRefreshing, and pulls go to onRefresh. Every other captured callback and the list state pass
 * unchanged into a new WatchlistContentLambda, which chooses between the empty message and the
 * list.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WatchlistBodyLambda implements Function3 {
    public final WatchlistListState viewState;
    public final Function0 onRefresh;
    public final Function0 onEmptyAction;
    public final LazyListState state;
    public final Function1 onItemClick;
    public final Function2 productsSection;
    public final Function1 onMove;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public WatchlistBodyLambda(WatchlistListState watchlistListState, Function0 function0, Function0 function02, LazyListState lazyListState, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14) {
        this.viewState = watchlistListState;
        this.onRefresh = function0;
        this.onEmptyAction = function02;
        this.state = lazyListState;
        this.onItemClick = function1;
        this.productsSection = function2;
        this.onMove = function12;
        this.onSelect = function13;
        this.onDismiss = function14;
    }

    @Override
    public final Object invoke(Object $this$AppScaffold, Object $composer, Object $changed) {
        // The receiver is a Unit and is only null-checked.
        Unit unit = (Unit) $this$AppScaffold;
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        unit.getClass();
        if ($composer2.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            // The fifth argument is !reorderMode, so it is true exactly when reorder mode is off.
            // Each executing pass builds a fresh WatchlistContentLambda and wraps it with h.c
            // under key -278040539. onRefresh is used here and is not forwarded into the content.
            PullToRefreshKt.PullToRefreshBox(PullToRefreshKt.rememberRefreshState(this.viewState.mergedState.isRefreshing(), $composer2), this.onRefresh, null, null, !this.viewState.reorderMode, androidx.compose.runtime.internal.h.c(-278040539, new WatchlistContentLambda(this.viewState, this.onEmptyAction, this.state, this.onItemClick, this.productsSection, this.onMove, this.onSelect, this.onDismiss), $composer2), $composer2, 196608, 12);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
