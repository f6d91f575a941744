/*
 * Turns an index callback into an item callback by looking the index up in the stored list and
 * passing that element to onItemClick.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedItemClickLambda implements Function1 {
    public final Function1 onItemClick;
    public final List items;

    public IndexedItemClickLambda(List items, Function1 $onItemClick) {
        this.onItemClick = $onItemClick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int it = (Integer) p1;
        // An index outside the list throws IndexOutOfBoundsException, and a null argument throws
        // on unboxing; in both cases onItemClick is never called.
        Object item = this.items.get(it);
        this.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
