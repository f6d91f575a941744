/*
 * Makes the MarketItemComponents2.actionButton call again with the captured product, click
 * callback and Modifier each time invoke runs. The callback is handed over unchanged rather than
 * called here, and the Integer argument is only checked for null.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketItemClickLambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final EarnMarketProduct $state;

    public MarketItemClickLambda(EarnMarketProduct state, Function0 onClick, Modifier modifier, int changed) {
        this.$state = state;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the captured flags means a stored 2 reaches j5.b as 3, whatever the
        // caller passed.
        int changedFlags = j5.b(this.$$changed | 1);
        MarketItemComponents2.actionButton(this.$state, this.$onClick, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
