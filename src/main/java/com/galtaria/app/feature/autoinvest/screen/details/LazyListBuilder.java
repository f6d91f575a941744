/*
 * Fills a LazyListScope with one entry per element of the captured list, then adds one more block
 * from DetailsComposables.lambda. The item content comes from
 * AutoInvestActivityScreen.loadFromCache, built with the list, handlers, view state and both
 * callbacks. The content types come from ListItemGetter over the same list.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivityViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {

    public final List items;

    public final AutoInvestActivityScreen handlers;

    public final AutoInvestActivityViewModel.ViewState viewState;

    public final Function1 onSelect;

    public final Function1 onToggle;

    public LazyListBuilder(List list, AutoInvestActivityScreen autoInvestActivityScreen, AutoInvestActivityViewModel.ViewState viewState, Function1 function1, Function1 function12) {
        this.items = list;
        this.handlers = autoInvestActivityScreen;
        this.viewState = viewState;
        this.onSelect = function1;
        this.onToggle = function12;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) scope;
        List items = this.items;
        // The size is read once when the builder runs, and both helpers hold the same list, so an
        // index below size is valid for each as long as the list is not changed afterward.
        int size = items.size();
        AutoInvestActivityScreen.ListItemGetter contentType = new AutoInvestActivityScreen.ListItemGetter(items);
        AutoInvestActivityScreen.loadFromCache itemContent = new AutoInvestActivityScreen.loadFromCache(items, handlers, viewState, onSelect, onToggle);
        lazyColumn.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        // Called after the item block, so its entry comes after the last list item.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null, DetailsComposables.lambda, 3);
        return Unit.INSTANCE;
    }
}
