/*
 * When called with a Composer, calls MarketItemKt.marketItem again with a stored product, click
 * callback, modifier and flag value, then returns Unit.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.ThematicMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketItemLambda implements Function2 {
    public final ThematicMarketProduct product;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public MarketItemLambda(ThematicMarketProduct thematicMarketProduct, Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.changed = i;
        this.product = thematicMarketProduct;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set before going through j5.b: a stored 0 becomes 1, and a
        // stored 6 becomes 7.
        MarketItemKt.marketItem(this.product, this.onClick, this.modifier, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
