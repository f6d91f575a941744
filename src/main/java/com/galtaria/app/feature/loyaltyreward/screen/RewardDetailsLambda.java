/*
 * Re-composes RewardDetails for the captured reward, using the change mask it was built with.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardDetailsLambda implements Function2 {
    public final int $$changed;
    public final MysteryBoxReward $reward;

    public RewardDetailsLambda(MysteryBoxReward mysteryBoxReward, int i) {
        this.$reward = mysteryBoxReward;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored mask gains bit 0 before j5.b, so 4 becomes 5. The incoming Number is unboxed
        // and dropped.
        ClaimRewardScreenKt.RewardDetails(this.$reward, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
