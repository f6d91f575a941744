/*
 * Fills a lazy grid from a list: invoke receives the grid scope and registers one entry per list
 * element, with keys from DayKeyLambda and content from DayItemContent, which shares the state and
 * itemContent.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyGridItemsBuilder implements Function1 {
    public final List items;
    public final Function1 itemContent;
    public final MutableState state;

    public LazyGridItemsBuilder(MutableState state, List list, Function1 function1) {
        this.items = list;
        this.itemContent = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.m0 gridScope = (androidx.compose.foundation.lazy.grid.m0) obj;
        gridScope.getClass();
        // The list size is read on every invoke, and DayKeyLambda and DayItemContent receive the
        // same list instance. An empty list therefore registers zero entries.
        gridScope.b(this.items.size(), new DayKeyLambda(this.items), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, new DayItemContent(this.state, this.items, this.itemContent), true));
        return Unit.INSTANCE;
    }
}
