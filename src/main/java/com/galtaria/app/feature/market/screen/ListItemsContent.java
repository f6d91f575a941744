/*
 * Composable content that draws the category row from a stored item list, spacing and click
 * callback. The changed mask is only null-checked, and the flags argument is always the result of
 * j5.b(1), so the row is called on every invocation.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent implements Function2 {
    public final List items;
    public final float itemSpacing;
    public final Function1 onItemClick;

    public ListItemsContent(List list, float f, Function1 function1, int i) {
        this.items = list;
        this.itemSpacing = f;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.foundation.text.j5.b(1);
        MarketScreenKt.categoryRow(this.items, this.itemSpacing, this.onItemClick, composer, flags);
        return Unit.INSTANCE;
    }
}
