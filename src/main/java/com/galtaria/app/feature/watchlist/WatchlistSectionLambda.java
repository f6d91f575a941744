/*
 * Re-invokes WatchlistComposablesKt.Content with the view state, the list state and the callbacks
 * it captured, in the order Content takes them, using the Composer passed to invoke.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistSectionLambda implements Function2 {
    /**
     * Its constructor follows Content's parameter order, with onItemClick before onEmptyAction.
     */
    public final WatchlistListState viewState;
    public final LazyListState state;
    public final Function1 onItemClick;
    public final Function0 onEmptyAction;
    public final Function2 productsSection;
    public final Function1 onMove;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    // changed is not stored; the call always uses the default changed flags
    public WatchlistSectionLambda(WatchlistListState watchlistListState, LazyListState lazyListState, Function1 function1, Function0 function0, Function2 function2, Function1 function12, Function1 function13, Function1 function14, int changed) {
        this.viewState = watchlistListState;
        this.state = lazyListState;
        this.onItemClick = function1;
        this.onEmptyAction = function0;
        this.productsSection = function2;
        this.onMove = function12;
        this.onSelect = function13;
        this.onDismiss = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked, and its value never reaches Content.
        WatchlistComposablesKt.Content(this.viewState, this.state, this.onItemClick, this.onEmptyAction, this.productsSection, this.onMove, this.onSelect, this.onDismiss, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
