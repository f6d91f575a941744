/*
 * Renders a market item summary from a captured item status, colored with the product color of a
 * captured strategy, as a three-argument composable body whose first argument is unused.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.market.component.MarketItemComponents;
import com.galtaria.app.feature.market.model.MarketItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketItemLambda implements Function3 {
    public final MarketItemModel.MarketItemStatus item;
    public final AlphaStrategy state;

    public MarketItemLambda(MarketItemModel.MarketItemStatus marketItemStatus, AlphaStrategy alphaStrategy) {
        this.item = marketItemStatus;
        this.state = alphaStrategy;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        // Bits 0 and 4 decide: a masked value of 16 lets the Composer skip, any other value runs
        // the summary.
        if (composer2.shouldExecute((intValue & 17) != 16 ? true : false, intValue & 1)) {
            MarketItemModel.MarketItemStatus marketItemStatus = item;
            // The color is rebuilt from the strategy product's ARGB value.
            MarketItemComponents.MarketItemSummary(marketItemStatus.title, marketItemStatus.subtitle, marketItemStatus.price, marketItemStatus.priceChange, androidx.compose.ui.graphics.ColorKt.Color(state.product.color.toArgb()), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
