/*
 * Lazy list scope callback that hands the scope the captured list's size, a null second argument,
 * a content-type object and composable item content. The content-type object is built from the
 * list, and the item content is built from the list and the click callback.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyAlertListContent implements Function1 {
    public final List $items;
    public final Function1 $onItemClick;

    public LazyAlertListContent(List items, Function1 onItemClick) {
        this.$items = items;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        List list = this.$items;
        // The size is read each time this callback runs, so changes to the list are seen only on
        // the next invocation.
        int size = list.size();
        PriceAlertsListKt$PriceAlertsList$1$invoke$$inlined$items$default$1 contentType = new PriceAlertsListKt$PriceAlertsList$1$invoke$$inlined$items$default$1(list);
        listScope.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new PriceAlertsListKt$PriceAlertsList$1$invoke$$inlined$items$default$2(list, this.$onItemClick), true));
        return Unit.INSTANCE;
    }
}
