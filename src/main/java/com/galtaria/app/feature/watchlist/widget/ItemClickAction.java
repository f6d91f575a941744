/*
 * Binds one watchlist page item to a one-argument callback so that it can be used where a
 * no-argument click handler is expected.
 */
package com.galtaria.app.feature.watchlist.widget;

import com.galtaria.app.feature.watchlist.model.WatchlistPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onClick;
    public final WatchlistPageItem item;

    public ItemClickAction(Function1 onClick, WatchlistPageItem item) {
        this.onClick = onClick;

        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The bound item is passed as is; the callback's result is discarded and Unit is returned.
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
