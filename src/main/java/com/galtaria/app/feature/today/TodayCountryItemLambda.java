/*
 * Shows the watchlist widget for a Market item in a lazy list. The captured Market supplies three
 * counts that are passed to WatchlistWidget unchanged, and its widget order goes through
 * TodayItemPadding.itemPadding. If Compose says the body can be skipped, the previous output is
 * kept through skipToGroupEnd.
 */
package com.galtaria.app.feature.today;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.today.screen.TodayDisplayWidget;
import com.galtaria.app.feature.watchlist.widget.WatchlistWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TodayCountryItemLambda implements Function3 {

    public final TodayDisplayWidget.Market countryItem;

    public TodayCountryItemLambda(TodayDisplayWidget.Market countryItem) {
        this.countryItem = countryItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // The expression (i & 17) != 16 is false only when bit 4 of i is set and bit 0 is clear,
        // for example i = 16.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TodayDisplayWidget.Market countryItem = this.countryItem;
            androidx.compose.ui.Modifier baseModifier = TodayItemPadding.baseModifier;
            // This item passes false as the second itemPadding argument, whereas the header,
            // footer and action items pass true, so its padding can differ from theirs for the
            // same widget order.
            WatchlistWidgetKt.WatchlistWidget(countryItem.productCount, countryItem.totalProductCount, countryItem.maxDisplayableCount, TodayItemPadding.itemPadding(countryItem.getWidgetOrder(), false), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
