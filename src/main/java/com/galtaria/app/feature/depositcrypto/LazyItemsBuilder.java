/*
 * Fills a lazy list with one entry per stored item. invoke registers list.size() entries through
 * scope.a, passing an ItemIndexLambda over the same list as the third argument. Each entry is
 * composed by a LazyItemContent holding the click callback and enabled flag, wrapped in a
 * ComposableLambdaImpl under a fixed key. An empty list registers zero entries.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {

    public final List items;
    public final boolean enabled;
    public final Function1 onItemClick;

    public LazyItemsBuilder(List items, Function1 onItemClick, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        List list = this.items;
        int size = list.size();
        ItemIndexLambda contentType = new ItemIndexLambda(list);
        LazyItemContent itemContent = new LazyItemContent(list, this.onItemClick, enabled);
        scope.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, itemContent, true));
        return Unit.INSTANCE;
    }
}
