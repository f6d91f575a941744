/*
 * A Composer-taking function object that draws the watchlist edit sheet from the captured edit
 * state, list state and dismiss and select callbacks. It draws only when the Composer agrees to
 * run this group.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditScreenLambda implements Function2 {
    public final WatchlistEditState $editState;
    public final LazyListState $lazyListState;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;

    public EditScreenLambda(LazyListState lazyListState, WatchlistEditState watchlistEditState, Function0 function0, Function1 function1) {
        this.$editState = watchlistEditState;
        this.$lazyListState = lazyListState;
        this.$onDismiss = function0;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$invoke = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed decide: a value of exactly 2 lets shouldExecute skip, so
        // changed 2 skips and changed 0 or 3 runs. Bit 0 goes along as the second argument.
        if ($this$invoke.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The flags are passed as a literal 0 here, whereas EditPanelLambda derives them
            // through j5.b from 1.
            WatchlistScreensKt.WatchlistEditSheet(this.$editState, this.$lazyListState, this.$onDismiss, this.$onSelect, $this$invoke, 0);
        } else {
            $this$invoke.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
