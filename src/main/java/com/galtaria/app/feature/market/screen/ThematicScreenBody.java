/*
 * Passes a visibility boolean and content to MarketInfoSections.AnimatedSection for a thematic
 * product. The boolean is recomputed on each call from the scaffold state's anchorOffset() and the
 * view state's status. The content is a MarketThematicsLambda holding the product, the view state
 * and the buy, sell, alert and favorite callbacks.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.market.model.MarketProduct;
import com.galtaria.app.feature.market.screen.thematics.ThematicsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThematicScreenBody implements Function3 {
    public final Function0 $onAlert;
    public final Function0 $onBuy;
    public final Function0 $onFavorite;
    public final Function0 $onSell;
    public final ScaffoldState $scaffoldState;
    public final ThematicsContract.ViewState $thematic;

    /**
     * All four callbacks are Function0, so swapping any two at a call site still compiles. Their
     * order is buy, sell, alert, favorite.
     */
    public ThematicScreenBody(ScaffoldState scaffoldState, ThematicsContract.ViewState viewState, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.$scaffoldState = scaffoldState;
        this.$thematic = viewState;
        this.$onBuy = function0;
        this.$onSell = function02;
        this.$onAlert = function03;
        this.$onFavorite = function04;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object product, Object composer, Object changed) {
        MarketProduct product2 = (MarketProduct) product;
        Composer composerWithTracing = (Composer) composer;
        ((Number) changed).intValue();
        // The first argument is true only when anchorOffset() is true and the status is anything
        // other than OnWaitingList. For example, anchored but on the waiting list gives false. The
        // content lambda is keyed 1456143163 and built through h.c.
        MarketInfoSections.AnimatedSection(this.$scaffoldState.anchorOffset() && this.$thematic.status != ThematicsContract.Status.OnWaitingList, androidx.compose.runtime.internal.h.c(1456143163, new MarketThematicsLambda(product2, this.$thematic, this.$onBuy, this.$onSell, this.$onAlert, this.$onFavorite), composerWithTracing), composerWithTracing, 48);
        return Unit.INSTANCE;
    }
}
