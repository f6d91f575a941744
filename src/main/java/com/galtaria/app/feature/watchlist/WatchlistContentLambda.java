/*
 * Chooses what the refreshable area shows. When the view state reports isEmpty it draws
 * WatchlistComposablesKt.EmptyStateMessage with onEmptyAction. Otherwise it draws
 * WatchlistComposablesKt.Content with the view state, the list state and every captured callback.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistContentLambda implements Function2 {
    public final WatchlistListState viewState;
    public final Function0 onEmptyAction;
    public final LazyListState state;
    public final Function1 onItemClick;
    public final Function2 productsSection;
    public final Function1 onMove;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public WatchlistContentLambda(WatchlistListState watchlistListState, Function0 function0, LazyListState lazyListState, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14) {
        this.viewState = watchlistListState;
        this.onEmptyAction = function0;
        this.state = lazyListState;
        this.onItemClick = function1;
        this.productsSection = function2;
        this.onMove = function12;
        this.onSelect = function13;
        this.onDismiss = function14;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        // The mask 3 keeps bits 0 and 1. Only a masked value of 2 passes false to shouldExecute; a
        // value of 0, 1 or 3 passes true, so the branch runs.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            WatchlistListState viewState = this.viewState;
            boolean isEmpty = viewState.isEmpty;
            Function0 function0 = this.onEmptyAction;
            // Each branch has its own replace group key, so flipping isEmpty between passes
            // replaces the previous branch's group instead of reusing its slots. onEmptyAction
            // reaches both branches.
            if (isEmpty) {
                $composer2.startReplaceGroup(1886257123);
                WatchlistComposablesKt.EmptyStateMessage(function0, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1886330562);
                WatchlistComposablesKt.Content(viewState, this.state, this.onItemClick, function0, this.productsSection, this.onMove, this.onSelect, this.onDismiss, $composer2, 0);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
