/*
 * Fills a lazy list scope with category entries, using the held list when present and a generated
 * list otherwise. Both branches pass an item count, a per-index getter and item content wrapped in
 * a composable lambda to listScope.a. Both content types receive the same click callback and item
 * spacing.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.common.ext.RandomKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final float itemSpacing;

    public LazyListBuilder(float f, List list, Function1 function1) {
        this.items = list;
        this.onItemClick = function1;
        this.itemSpacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws NullPointerException when no scope is given, before any items are added.
        listScope.getClass();
        List list = this.items;
        Function1 function1 = this.onItemClick;
        float f = this.itemSpacing;

        // A null list takes the generated branch, which uses CategoryItemContent rather than
        // CategoryCardContent. An empty list takes the else branch and gives a count of 0.
        if (list == null) {
            ArrayList arrayList = RandomKt.generateList(4, 4, new androidx.navigationevent.compose.j(4));
            int size = arrayList.size();
            MarketScreenKt.ListItemGetter listItemGetter = new MarketScreenKt.ListItemGetter(arrayList);
            MarketScreenKt.CategoryItemContent categoryItemContent = new MarketScreenKt.CategoryItemContent(arrayList, function1, f);
            listScope.a(size, null, listItemGetter, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, categoryItemContent, true));
        } else {
            int size = list.size();
            MarketScreenKt.ListItemSelector listItemSelector = new MarketScreenKt.ListItemSelector(list);
            MarketScreenKt.CategoryCardContent categoryCardContent = new MarketScreenKt.CategoryCardContent(f, list, function1);
            listScope.a(size, null, listItemSelector, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, categoryCardContent, true));
        }
        return Unit.INSTANCE;
    }
}
