/*
 * Renders the thematics top bar for a product when the composer invokes it. The title comes from
 * the product details and the subtitle from the view state, and the four callbacks pass through in
 * constructor order.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketProductDetails;
import com.galtaria.app.feature.market.screen.thematics.ThematicsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketThematicsLambda implements Function2 {
    public final ThematicsState.ViewState header;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final MarketProductDetails item;
    public final Function0 onClick;
    public final Function0 onMore;

    /**
     * Callbacks map by position to onClick, onAdd, onRemove and onMore, the same order in which
     * ThematicsTopBar receives them.
     */
    public MarketThematicsLambda(MarketProductDetails marketProductDetails, ThematicsState.ViewState viewState, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.item = marketProductDetails;
        this.header = viewState;
        this.onClick = function0;
        this.onAdd = function02;
        this.onRemove = function03;
        this.onMore = function04;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int iIntValue = (Integer) changed;
        // Uses a two-bit mask: the bar is emitted unless changed & 3 equals 2, so 2 skips while 0,
        // 1 and 3 run.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // Walks item.details.info.title on each run, so a null at any step throws here.
            MarketScreenComposables.ThematicsTopBar(this.item.details.info.title, this.header.subtitle, this.onClick, this.onAdd, this.onRemove, this.onMore, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
