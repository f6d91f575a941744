/*
 * Calls PriceAlertsContent.renderItem again with the stored list state, section and click callback
 * on the composer it receives. Unlike ItemsLambda, it keeps the caller's changed value and
 * forwards changed | 1 through j5.b, so bit 0 is always set.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionLambda implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MarketSearchPromotedProducts section;
    public final Function1 onItemClick;
    public final int changed;

    public ListSectionLambda(androidx.compose.foundation.lazy.LazyListState listState, MarketSearchPromotedProducts section, Function1 onItemClick, int changed) {
        this.listState = listState;
        this.section = section;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PriceAlertsContent.renderItem(this.listState, this.section, this.onItemClick, (Composer) obj, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
