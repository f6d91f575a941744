/*
 * Fills a grid with the captured items. invoke registers items.size() entries on the m0 instance
 * it receives, with keys from ExchangeItemKeyLookup and content from ExchangeItemContent, both
 * built over the same list.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.lazy.grid.m0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    public final List items;
    public final boolean selectable;
    public final Function1 onItemClick;

    public LazyItemsBuilder(List list, Function1 function1, boolean z) {
        this.items = list;
        this.selectable = z;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object it) {
        m0 lazyGridScope = (m0) it;
        lazyGridScope.getClass();
        List items = this.items;
        // The size and both helpers come from one read of items, so the count and lookups agree
        // for that call. The click handler and selectable flag go to every entry's content.
        int size = items.size();
        ExchangeComponents.ExchangeItemKeyLookup exchangeItemKeyLookup = new ExchangeComponents.ExchangeItemKeyLookup(items);
        ExchangeComponents.ExchangeItemContent exchangeItemContent = new ExchangeComponents.ExchangeItemContent(items, this.onItemClick, this.selectable);
        lazyGridScope.b(size, exchangeItemKeyLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, exchangeItemContent, true));
        return Unit.INSTANCE;
    }
}
