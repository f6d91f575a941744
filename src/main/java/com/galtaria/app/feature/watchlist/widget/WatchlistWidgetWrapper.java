/*
 * Forwards a stored watchlist state, five callbacks and a modifier to
 * WatchlistWidgetKt.WatchlistWidgetLayout when Compose invokes it as a two-argument content
 * lambda. The flags are derived from the mask captured at construction rather than from the one
 * passed to invoke.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.widget.WatchlistSectionModel.WatchlistState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistWidgetWrapper implements Function2 {
    public final WatchlistState state;
    public final Function0 onTap;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Captured at construction and reused unchanged on every invocation.
     */
    public final int changed;

    public WatchlistWidgetWrapper(WatchlistState state, Function0 onTap, Function1 onSelect, Function0 onRefresh, Function0 onSearch, Function0 onDismiss, androidx.compose.ui.Modifier modifier, int changed) {
        this.state = state;

        this.onTap = onTap;

        this.onSelect = onSelect;

        this.onRefresh = onRefresh;
        this.onSearch = onSearch;

        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is OR-ed in before j5.b, so a stored 48 becomes 49 while a stored 1 stays 1; the
        // mask given to invoke plays no part.
        int changedFlags = j5.b(this.changed | 1);
        // Callbacks keep constructor order, with the modifier after onDismiss and the composer
        // just before the flags.
        WatchlistWidgetKt.WatchlistWidgetLayout(this.state, this.onTap, this.onSelect, this.onRefresh, this.onSearch, this.onDismiss, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
