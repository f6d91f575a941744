/*
 * Forwards a stored watchlist state and five callbacks to WatchlistWidgetKt.WatchlistWidgetContent
 * when Compose invokes it as a two-argument content lambda.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.widget.WatchlistSectionModel.WatchlistState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistActionsContent implements Function2 {
    public final WatchlistState state;
    public final Function0 onTap;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    public final Function0 onDismiss;

    public WatchlistActionsContent(WatchlistState state, Function0 onTap, Function1 onSelect, Function0 onRefresh, Function0 onSearch, Function0 onDismiss, int flags) {
        this.state = state;

        this.onTap = onTap;

        this.onSelect = onSelect;

        this.onRefresh = onRefresh;
        this.onSearch = onSearch;

        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flags passed down come from j5.b(1) alone, so they are the same on every invocation,
        // whatever mask the caller supplies.
        int changedFlags = j5.b(1);
        // Callbacks go in constructor order, with onTap second, then onSelect, onRefresh, onSearch
        // and onDismiss. WatchlistSectionContent calls the same function with onTap last.
        WatchlistWidgetKt.WatchlistWidgetContent(this.state, this.onTap, this.onSelect, this.onRefresh, this.onSearch, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
