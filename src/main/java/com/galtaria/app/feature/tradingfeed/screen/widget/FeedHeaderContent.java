/*
 * Composable callback that draws the trading feed card again from a modifier, widget state and
 * click handler captured at construction. Each invocation takes only a Composer and forwards the
 * three stored values to TradingFeedCard.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedHeaderContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 onClick;
    public final TradingFeedWidgetViewModel.TradingFeedWidgetState widget;

    public FeedHeaderContent(androidx.compose.ui.Modifier modifier, TradingFeedWidgetViewModel.TradingFeedWidgetState tradingFeedWidgetState, Function1 function1, int i) {
        this.$modifier = modifier;
        this.widget = tradingFeedWidgetState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the constant 1 alone, not from a stored changed value, so every
        // invocation passes the same flags whatever int arrives.
        int flags = j5.b(1);
        TradingFeedWidgetKt.TradingFeedCard(this.$modifier, this.widget, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
