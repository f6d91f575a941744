/*
 * Fills a lazy list with one entry per element of the captured list. Each entry is drawn by
 * ExpressoMarketItemRenderer, which receives the list and the per-item content callback.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    public final List items;
    public final Function1 itemContent;

    public LazyItemsBuilder(List list, Function1 function1) {
        this.items = list;
        this.itemContent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope innerBox = (androidx.compose.foundation.lazy.LazyListScope) obj;
        innerBox.getClass();
        List items = this.items;
        // The count is taken once here, so the lazy list uses the size at the moment this builder
        // runs. An empty list adds no entries.
        int size = items.size();
        com.google.android.libraries.places.widget.internal.placedetails.o itemTypes = new com.google.android.libraries.places.widget.internal.placedetails.o(1, items);
        ExpressoMarketItemRenderer expressoMarketItemRenderer = new ExpressoMarketItemRenderer(items, items, this.itemContent);
        // The fixed key 802480018 lets item content be matched across recompositions.
        innerBox.a(size, null, itemTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, expressoMarketItemRenderer, true));
        return Unit.INSTANCE;
    }
}
