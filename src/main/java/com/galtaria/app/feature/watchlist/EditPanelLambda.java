/*
 * A Composer-taking function object that draws the watchlist edit sheet again. It uses the edit
 * state, list scroll state and the dismiss and select callbacks captured at construction. The
 * incoming Integer is unboxed but not used; the flags passed on come from j5.b applied to the
 * constant 1.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditPanelLambda implements Function2 {
    public final LazyListState $lazyListState;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final WatchlistEditState $state;

    /**
     * The trailing int parameter is accepted but not stored, so it has no effect on the flags sent
     * by invoke.
     */
    public EditPanelLambda(WatchlistEditState watchlistEditState, LazyListState lazyListState, Function0 function0, Function1 function1, int i) {
        this.$state = watchlistEditState;
        this.$lazyListState = lazyListState;
        this.$onDismiss = function0;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = j5.b(1);
        WatchlistScreensKt.WatchlistEditSheet(this.$state, this.$lazyListState, this.$onDismiss, this.$onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
