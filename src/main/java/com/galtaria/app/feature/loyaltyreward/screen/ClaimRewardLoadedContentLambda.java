/*
 * Re-enters ClaimRewardLoadedContent with the reward, click callback and change mask captured at
 * construction, so the same content can be composed again later with the arguments it had before.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClaimRewardLoadedContentLambda implements Function2 {
    public final Function0 $onClick;
    public final MysteryBoxReward $reward;
    public final int $$changed;

    public ClaimRewardLoadedContentLambda(MysteryBoxReward mysteryBoxReward, Function0 function0, int i) {
        this.$reward = mysteryBoxReward;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$changed;
        // The incoming Number above is only unboxed and its value is ignored. Bit 0 is ORed into
        // the stored mask before it goes through j5.b, so a stored 0 arrives as j5.b(1).
        ClaimRewardScreenKt.ClaimRewardLoadedContent(this.$reward, this.$onClick, composer, j5.b(i | 1));
        return Unit.INSTANCE;
    }
}
