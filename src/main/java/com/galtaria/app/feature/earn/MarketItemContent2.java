/*
 * Adapts ActionBar to a two-argument composable lambda: the constructor keeps the market, the
 * enabled flag and the two click callbacks, and invoke casts its first argument to the Composer
 * and renders ActionBar with them, returning Unit.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketItemContent2 implements Function2 {
    public final EarnMarketProduct market;
    public final boolean isEnabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public MarketItemContent2(EarnMarketProduct market, boolean isEnabled, Function0 onPrimaryClick, Function0 onSecondaryClick, int i10) {
        this.market = market;
        this.isEnabled = isEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags value comes from j5.b(1) rather than from the second argument of invoke.
        int composerUpdatedChanged = androidx.compose.foundation.text.j5.b(1);
        EarnComposablesKt.ActionBar(market, isEnabled, onPrimaryClick, onSecondaryClick, (Composer) obj, composerUpdatedChanged);
        return Unit.INSTANCE;
    }
}
