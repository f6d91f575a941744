/*
 * Draws the animated feed item list again from a widget state, item list and click callback
 * captured at construction. Each call takes a Composer and passes these values unchanged to
 * AnimatedTradingFeedItems.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedListContent implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final TradingFeedWidgetViewModel.TradingFeedWidgetState widget;

    public FeedListContent(TradingFeedWidgetViewModel.TradingFeedWidgetState tradingFeedWidgetState, List list, Function1 function1, int i) {
        this.widget = tradingFeedWidgetState;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // As in the header callback, flags come from the constant 1 and not from the trailing
        // constructor int, so all invocations pass identical flags.
        int flags = j5.b(1);
        TradingFeedWidgetKt.AnimatedTradingFeedItems(this.widget, this.items, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
