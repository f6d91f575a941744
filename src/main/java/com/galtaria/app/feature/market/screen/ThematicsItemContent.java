/*
 * Renders a product card for one MarketProductDetails entry. The captured view state and four
 * click callbacks are fixed at construction. The first invocation argument supplies the product
 * and the second the composer.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThematicsItemContent implements Function3 {
    /**
     * Only its earnDialog field is read, on each invocation.
     */
    public final com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ViewState $thematicsState;
    public final Function0 $onChartClick;
    public final Function0 $onPeriodClick;
    public final Function0 $onStoryClick;
    public final Function0 $onInfoClick;

    public ThematicsItemContent(
            com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ViewState thematicsState,
            Function0 onChartClick, Function0 onPeriodClick, Function0 onStoryClick, Function0 onInfoClick) {
        this.$thematicsState = thematicsState;
        this.$onChartClick = onChartClick;
        this.$onPeriodClick = onPeriodClick;
        this.$onStoryClick = onStoryClick;
        this.$onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a MarketProductDetails. Its nested details.product.id is the
        // identifier given to ProductCard.
        com.galtaria.app.feature.market.model.MarketProductDetails marketProductDetails = (com.galtaria.app.feature.market.model.MarketProductDetails) obj;
        Composer composer = (Composer) obj2;
        // The four callbacks are forwarded in the order chart, period, story, info. The changed
        // flags are always 0.
        MarketInfoSections.ProductCard(marketProductDetails.details.product.id, this.$thematicsState.earnDialog,
                this.$onChartClick, this.$onPeriodClick, this.$onStoryClick, this.$onInfoClick, composer, 0);
        return Unit.INSTANCE;
    }
}
