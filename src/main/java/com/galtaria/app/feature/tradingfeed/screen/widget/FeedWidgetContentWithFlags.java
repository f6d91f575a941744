/*
 * Calls TradingFeedContent again with the modifier, widget state, click handler and changed value
 * stored at construction, so the content can be redrawn from a Composer alone. Unlike the card
 * callbacks, it carries the stored changed bits into the flags.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedWidgetContentWithFlags implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 onClick;
    public final TradingFeedWidgetViewModel.TradingFeedWidgetState widget;
    public final int changed;

    public FeedWidgetContentWithFlags(androidx.compose.ui.Modifier modifier, TradingFeedWidgetViewModel.TradingFeedWidgetState tradingFeedWidgetState, Function1 function1, int changed) {
        this.$modifier = modifier;
        this.widget = tradingFeedWidgetState;
        this.onClick = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value, with bit 0 forced on, is passed to j5.b; for example 4 becomes
        // 5.
        int flags = j5.b(this.changed | 1);
        TradingFeedWidgetKt.TradingFeedContent(this.$modifier, this.widget, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
