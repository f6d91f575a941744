/*
 * Calls TradingFeedItem again with the item, position, selected flag and changed value stored at
 * construction, so the item can be redrawn from just a Composer.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.tradingfeed.model.TradingFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedItemContent implements Function2 {
    public final TradingFeedItem item;
    public final int position;
    public final boolean selected;
    public final int changed;

    public FeedItemContent(TradingFeedItem tradingFeedItem, int i, boolean z, int changed) {
        this.item = tradingFeedItem;
        this.position = i;
        this.selected = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0 on top of the captured bits; for example a stored 6 becomes 7
        // before j5.b receives it.
        int flags = j5.b(this.changed | 1);
        TradingFeedWidgetKt.TradingFeedItem(this.item, this.position, this.selected, composer, flags);
        return Unit.INSTANCE;
    }
}
