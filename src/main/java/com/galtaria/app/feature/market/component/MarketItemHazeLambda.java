/*
 * Makes the MarketItemComponents2.marketItemCard call again with the captured product, Modifier
 * and y value whenever invoke runs with a Composer, after casting the Integer argument and
 * checking it for null.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import dev.chrisbanes.haze.y;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketItemHazeLambda implements Function2 {
    public final y $blurState;
    public final Modifier $modifier;
    public final EarnMarketProduct $state;

    public MarketItemHazeLambda(EarnMarketProduct state, Modifier modifier, y blurState, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$blurState = blurState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike the sibling lambdas that OR a stored value with 1, this one feeds the fixed
        // constant 385 to j5.b on every call.
        int changedFlags = j5.b(385);
        MarketItemComponents2.marketItemCard(this.$state, this.$modifier, this.$blurState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
