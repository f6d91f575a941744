/*
 * Recomposes the market status indicator with a stored status, market level and flag, always
 * passing 1 as change bits through j5.b, with no skip check.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.market.model.MarketLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketModelContent implements Function2 {
    public final EarnMarketProduct.Status item;
    public final MarketLevel level;
    public final boolean flag;

    /**
     * The changed parameter is not kept, so the caller's change bits never reach the indicator.
     */
    public MarketModelContent(EarnMarketProduct.Status item, MarketLevel level, boolean flag, int changed) {
        this.item = item;
        this.level = level;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        EarnComponentsKt.MarketStatusIndicator(this.item, this.level, this.flag, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
