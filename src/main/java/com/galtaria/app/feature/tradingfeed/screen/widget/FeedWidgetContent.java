/*
 * Draws the trading feed card with the captured modifier, widget state and click handler when the
 * composer's change flags call for it; otherwise the card composed earlier is kept.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedWidgetContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 onClick;
    public final TradingFeedWidgetViewModel.TradingFeedWidgetState widget;

    public FeedWidgetContent(androidx.compose.ui.Modifier modifier, TradingFeedWidgetViewModel.TradingFeedWidgetState tradingFeedWidgetState, Function1 function1) {
        this.$modifier = modifier;
        this.widget = tradingFeedWidgetState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only bits 0 and 1 matter: an incoming 2 makes the check false and allows skipping, while
        // 0, 1 or 3 make it true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The stored modifier is first passed through k3.d with 1.0f, and the flags given to
            // TradingFeedCard are fixed at 0.
            TradingFeedWidgetKt.TradingFeedCard(k3.d(this.$modifier, 1.0f), this.widget, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
