/*
 * Adds one lazy list item per entry of items, each drawn by ChoiceItem, which also receives
 * extraItems and the click callback, with an ItemIndexLookup over the same list passed to scope.a
 * alongside.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    public final List items;
    public final List extraItems;
    public final Function1 onItemClick;

    public LazyItemsBuilder(List items, List extraItems, Function1 onItemClick) {
        super();
        this.items = items;
        this.extraItems = extraItems;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        final LazyListScope scope = (LazyListScope) scopeArg;
        scope.getClass();
        final List items = this.items;
        final List extraItems = this.extraItems;
        // An empty items list gives a count of zero, so no rows are added.
        final int size = items.size();
        final ChoiceItem choiceItem = new ChoiceItem(items, extraItems, onItemClick);
        scope.a(size, null, new ItemIndexLookup(items), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, choiceItem, true));
        return Unit.INSTANCE;
    }
}
