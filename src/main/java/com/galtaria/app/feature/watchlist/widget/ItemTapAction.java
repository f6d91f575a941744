/*
 * Has the same shape as ItemClickAction: one watchlist page item is bound to a one-argument
 * callback, and it is delivered on a no-argument invocation.
 */
package com.galtaria.app.feature.watchlist.widget;

import com.galtaria.app.feature.watchlist.model.WatchlistPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemTapAction implements Function0 {
    public final Function1 onClick;
    public final WatchlistPageItem item;

    public ItemTapAction(Function1 onClick, WatchlistPageItem item) {
        this.onClick = onClick;

        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The item goes through unchanged, and Unit is returned whatever the callback yields.
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
