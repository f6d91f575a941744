/*
 * Makes the MarketItemComponents2.valueLabel call again with the captured EarnMarketProduct and
 * Modifier each time invoke is called with a Composer; the Integer argument must be non-null but
 * is not read.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketItemFooterLambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final EarnMarketProduct $state;

    public MarketItemFooterLambda(EarnMarketProduct state, Modifier modifier, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before j5.b, so a captured 48 becomes 49 and an odd value passes
        // through unchanged.
        int changedFlags = j5.b(this.$$changed | 1);
        MarketItemComponents2.valueLabel(this.$state, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
