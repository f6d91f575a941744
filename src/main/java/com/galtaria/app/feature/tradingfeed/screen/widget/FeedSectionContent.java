/*
 * Fills a styled container with the trading feed section. While loading it shows only the header;
 * otherwise it shows the animated item list built from the captured feed model. Composer flags
 * decide whether the body runs or the previous output is kept, and each branch sits in its own
 * replace group so switching between them swaps the group's content.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.tradingfeed.model.TradingFeed;
import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FeedSectionContent implements Function3 {
    public final boolean loading;
    public final TradingFeed model;
    public final TradingFeedWidgetViewModel.TradingFeedWidgetState widget;
    public final Function1 onClick;

    public FeedSectionContent(boolean z, TradingFeed tradingFeed, TradingFeedWidgetViewModel.TradingFeedWidgetState tradingFeedWidgetState, Function1 function1) {
        this.loading = z;
        this.model = tradingFeed;
        this.widget = tradingFeedWidgetState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list;
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 matter here. The check is false only when bit 4 is set and bit 0 is
        // clear, so 16 gives false and allows a skip, while 17 or 0 give true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (this.loading) {
                composer.startReplaceGroup(401735053);
                TradingFeedWidgetKt.TradingFeedHeader(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-431077888);
                TradingFeed tradingFeed = this.model;
                // A null model and a model with null items both fall back to the empty list, so
                // AnimatedTradingFeedItems is never given null from this call.
                if (tradingFeed == null || (list = tradingFeed.items) == null) {
                    list = EmptyList.INSTANCE;
                }
                TradingFeedWidgetKt.AnimatedTradingFeedItems(this.widget, list, this.onClick, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // The flags allowed skipping, so the group from the last composition is reused as it
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
