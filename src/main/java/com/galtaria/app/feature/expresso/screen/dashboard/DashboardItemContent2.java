/*
 * Wraps MarketSection.MarketItemRow as a Function2: the constructor keeps the product, the enabled
 * flag and the modifier, and invoke calls the row with the Composer taken from its first argument.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardItemContent2 implements Function2 {
    public final EarnMarketProduct item;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    public DashboardItemContent2(EarnMarketProduct item, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags are derived from the constant 1 on every call, so each invocation passes the
        // same value.
        int flags = j5.b(1);
        MarketSection.MarketItemRow(item, this.enabled, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
