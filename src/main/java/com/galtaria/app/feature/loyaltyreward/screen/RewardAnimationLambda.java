/*
 * Re-composes RewardAnimation for the captured mystery-box reward and modifier.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardAnimationLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final MysteryBoxReward $reward;

    public RewardAnimationLambda(MysteryBoxReward mysteryBoxReward, androidx.compose.ui.Modifier hVar, int i) {
        this.$reward = mysteryBoxReward;
        this.$modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The Number argument above is only null-checked and its value is unused. A fixed 49 goes
        // through j5.b on every call, whatever the caller's mask.
        ClaimRewardScreenKt.RewardAnimation(this.$reward, this.$modifier, composer, j5.b(49));
        return Unit.INSTANCE;
    }
}
