/*
 * Makes the MarketItemComponents2.statusOverlay call again with the captured EarnMarketProduct and
 * y value whenever invoke is called with a Composer; the Integer argument is only null-checked.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import dev.chrisbanes.haze.y;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketItemBlurLambda implements Function2 {
    public final y $blurState;
    public final int $$changed;
    public final EarnMarketProduct $state;

    public MarketItemBlurLambda(EarnMarketProduct state, y blurState, int changed) {
        this.$state = state;
        this.$blurState = blurState;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the captured flags before j5.b, so 0 becomes 1 and 4 becomes 5;
        // the result is the only flag word statusOverlay receives.
        int changedFlags = j5.b(this.$$changed | 1);
        MarketItemComponents2.statusOverlay(this.$state, this.$blurState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
