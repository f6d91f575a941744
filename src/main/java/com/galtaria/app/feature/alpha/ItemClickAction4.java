/*
 * Click handler that takes no arguments and forwards the captured LoyaltyRankAlpha to onClick. A
 * row can therefore report which rank was tapped. Each invoke calls onClick once with the same
 * captured item.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction4 implements Function0 {
    public final Function1 $onClick;
    public final LoyaltyRankAlpha $this_composable;

    public ItemClickAction4(Function1 function1, LoyaltyRankAlpha loyaltyRankAlpha) {
        this.$onClick = function1;
        this.$this_composable = loyaltyRankAlpha;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onClick.invoke(this.$this_composable);
        return Unit.INSTANCE;
    }
}
