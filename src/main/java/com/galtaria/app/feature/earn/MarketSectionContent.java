/*
 * Function2 that renders EarnScreens.ActionItem again for one earn market item, using the captured
 * item, market level and selection callback. The trailing int constructor argument is not stored.
 * Each invoke ignores its own int argument and passes flags computed from the constant 1.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.market.model.MarketLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketSectionContent implements Function2 {
    public final EarnMarketProduct.EarnMarketItemInfo $marketItem;
    public final MarketLevel $market;
    public final Function1 $onSelect;

    public MarketSectionContent(EarnMarketProduct.EarnMarketItemInfo marketItem, MarketLevel market, Function1 onSelect, int i) {
        this.$marketItem = marketItem;
        this.$market = market;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // Every call uses j5.b(1), whatever int the caller passed in.
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        EarnScreens.ActionItem(this.$marketItem, this.$market, this.$onSelect, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
