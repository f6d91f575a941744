/*
 * Calls WatchlistComposablesKt.WatchlistScaffold with the view state, the list state and the two
 * no-argument callbacks it captured, skipping the call when the composer's flags allow it.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchlistListLambda implements Function2 {
    public final WatchlistListState viewState;
    public final LazyListState state;
    public final Function0 onItemClick;
    public final Function0 onRefresh;

    public WatchlistListLambda(WatchlistListState watchlistListState, LazyListState lazyListState, Function0 function0, Function0 function02) {
        this.viewState = watchlistListState;
        this.state = lazyListState;
        this.onItemClick = function0;
        this.onRefresh = function02;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        // The masked flags equal 2 only when bit 1 is set and bit 0 is clear. That is the one case
        // where false goes to shouldExecute, so skipToGroupEnd may run.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            WatchlistComposablesKt.WatchlistScaffold(this.viewState, this.state, this.onItemClick, this.onRefresh, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
