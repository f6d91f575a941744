/*
 * Re-composes RewardContent with the reward, the expanded flag and the change mask captured at
 * construction.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardContentLambda implements Function2 {
    public final int $$changed;
    public final boolean $isExpanded;
    public final MysteryBoxReward $reward;

    public RewardContentLambda(MysteryBoxReward mysteryBoxReward, boolean z, int i) {
        this.$reward = mysteryBoxReward;
        this.$isExpanded = z;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored mask before j5.b, so a stored 6 is passed as j5.b(7). The
        // Number unboxed above is ignored.
        ClaimRewardScreenKt.RewardContent(this.$reward, this.$isExpanded, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
