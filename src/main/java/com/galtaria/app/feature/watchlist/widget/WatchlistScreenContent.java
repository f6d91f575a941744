/*
 * Forwards the view model's State, four one-argument callbacks, five no-argument callbacks and a
 * modifier to WatchlistWidgetScreenKt.WatchlistWidgetScreen when Compose invokes it as a
 * two-argument content lambda. It derives two flag values and passes them as the last two
 * arguments: one is fixed and one comes from the mask captured at construction.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistScreenContent implements Function2 {
    public final WatchlistWidgetViewModel.State state;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onTap;
    public final Function0 onDismiss;
    public final Function0 onSearch;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Captured at construction; this value, not the mask handed to invoke, determines the second
     * flag value.
     */
    public final int changed;

    public WatchlistScreenContent(WatchlistWidgetViewModel.State state, Function1 onSelect, Function1 onChange, Function1 onFilter, Function1 onSort, Function0 onRetry, Function0 onRefresh, Function0 onTap, Function0 onDismiss, Function0 onSearch, androidx.compose.ui.Modifier modifier, int flags, int changed) {
        this.state = state;

        this.onSelect = onSelect;
        this.onChange = onChange;

        this.onFilter = onFilter;

        this.onSort = onSort;
        this.onRetry = onRetry;

        this.onRefresh = onRefresh;

        this.onTap = onTap;

        this.onDismiss = onDismiss;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Always j5.b(1), so the first flag value never varies between instances or invocations.
        int changedFlags = j5.b(1);
        // Two instances that differ only in their stored changed value can pass different second
        // flag values.
        int changedFlagsNext = j5.b(this.changed);
        // Callbacks keep constructor order; the composer follows the modifier and precedes both
        // flag values.
        WatchlistWidgetScreenKt.WatchlistWidgetScreen(this.state, this.onSelect, this.onChange, this.onFilter, this.onSort, this.onRetry, this.onRefresh, this.onTap, this.onDismiss, this.onSearch, this.modifier, composer, changedFlags, changedFlagsNext);
        return Unit.INSTANCE;
    }
}
