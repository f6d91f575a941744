/*
 * Fills a LazyListScope for the watchlist in a fixed order. One call on the scope covers all
 * displayed items, then a footer content is passed, then a third content built around
 * onEmptyAction, but only once products have loaded. The item key provider, the type provider and
 * the item content all read the same displayedItems list. Each item's content shares the
 * visibility state and the reorder state.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.carddeposit.ItemContentBuilder;
import com.galtaria.app.feature.exchange.MultiCaseLambda;
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem;
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sh.calvin.reorderable.j1;

public final class WatchlistLazyListBuilder implements Function1 {
    public final WatchlistListState viewState;
    public final MutableState visibleState;
    public final j1 reorderState;
    public final Function1 onItemClick;
    public final Function1 onRemove;
    public final Function1 onDrag;
    public final Function1 onLongPress;
    public final Function0 onEmptyAction;

    public WatchlistLazyListBuilder(WatchlistListState watchlistListState, MutableState visibleState, j1 reorderState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0) {
        this.viewState = watchlistListState;
        this.visibleState = visibleState;
        this.reorderState = reorderState;
        this.onItemClick = function1;
        this.onRemove = function12;
        this.onDrag = function13;
        this.onLongPress = function14;
        this.onEmptyAction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        listScope.getClass();
        WatchlistListState viewState = this.viewState;
        // The list is read once, so the count, the key provider, the type provider and the content
        // built below all see the same items. With an empty list the count is 0.
        List<WatchlistPageItem> preparedItems = viewState.displayedItems;
        // The ItemContentBuilder shares visibleState with the item content and is handed only to
        // the key provider.
        ItemContentBuilder itemContentUpdater = new ItemContentBuilder(1, this.visibleState);
        listScope.a(preparedItems.size(), new WatchlistComposablesKt.ItemKeyProvider(itemContentUpdater, preparedItems), new WatchlistComposablesKt.ItemTypeProvider(preparedItems), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, new WatchlistComposablesKt.ReorderableItemsContent(preparedItems, this.reorderState, this.visibleState, this.onItemClick, this.onRemove, viewState, this.onDrag, this.onLongPress), true));
        // The footer is passed on every invocation, after the items call.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, WatchlistComposables.footerItem, 3);
        // The content built from MultiCaseLambda with 2 and onEmptyAction is passed only when
        // hasLoadedProducts is true. Otherwise the scope receives just the items and the footer.
        if (viewState.hasLoadedProducts) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1977930026, new MultiCaseLambda(2, this.onEmptyAction), true), 3);
        }
        return Unit.INSTANCE;
    }
}
