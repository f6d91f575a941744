/*
 * Calls PriceAlertsContent.renderItems again with the stored list state, items and click callback
 * on the composer it receives.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsLambda implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List items;
    public final Function1 onItemClick;

    /**
     * The changed argument is not stored, and invoke always passes j5.b(1) whatever value the
     * caller gave.
     */
    public ItemsLambda(androidx.compose.foundation.lazy.LazyListState listState, List items, Function1 onItemClick, int changed) {
        this.listState = listState;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PriceAlertsContent.renderItems(this.listState, this.items, this.onItemClick, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
