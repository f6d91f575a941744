/*
 * Fills a lazy list from the captured items. It first gets the list to show from
 * PermissionUiHelpers.orDefaultItems. It then hands the scope that list's size, a ListIndexReader
 * over it and a LazyItemContent that also holds the haptic feedback handle and the click callback.
 * Last, it passes WatchlistEditSingletons.editToggleLambda to the scope through
 * LazyListScopeBridge.d.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.common.compose.ext.PermissionUiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class WatchlistLazyListBuilder2 implements Function1 {
    public final androidx.compose.ui.hapticfeedback.a $hapticFeedback;
    public final List $items;
    public final Function1 $onClick;

    public WatchlistLazyListBuilder2(List list, androidx.compose.ui.hapticfeedback.a aVar, Function1 function1) {
        this.$items = list;
        this.$hapticFeedback = aVar;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Calling getClass makes a null scope fail at once with a NullPointerException.
        lazyListScope.getClass();
        // The size, the index reader and the item content are all built from this returned list,
        // not from $items, so the three always agree on the item count.
        List list = PermissionUiHelpers.orDefaultItems(false, 30, 1, this.$items);
        int size = list.size();
        ListIndexReader indexReader = new ListIndexReader(list);
        LazyItemContent itemContent = new LazyItemContent(list, this.$hapticFeedback, this.$onClick);
        lazyListScope.a(size, null, indexReader, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, itemContent, true));
        LazyListScopeBridge.d(lazyListScope, null, WatchlistEditSingletons.editToggleLambda, 3);
        return Unit.INSTANCE;
    }
}
