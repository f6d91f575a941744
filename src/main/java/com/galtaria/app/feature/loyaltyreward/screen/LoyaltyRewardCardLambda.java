/*
 * Composable lambda that draws GiftRewardDetails for one ActivationGiftReward with captured
 * selected and enabled flags. Unlike most wrappers here, it keeps the caller-supplied flags and
 * passes j5.b(flags | 1). Bit 0 is therefore always set on top of the captured value; for example,
 * flags 6 gives j5.b(7).
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardCardLambda implements Function2 {
    public final ActivationGiftReward model;
    public final boolean enabled;
    public final int flags;
    public final boolean selected;

    /**
     * z becomes selected and z2 becomes enabled, and GiftRewardDetails receives them in that order
     * after the model.
     */
    public LoyaltyRewardCardLambda(ActivationGiftReward activationGiftReward, boolean z, boolean z2, int i) {
        this.flags = i;
        this.model = activationGiftReward;
        this.selected = z;
        this.enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        GiftRevealScreenKt.GiftRewardDetails(this.model, this.selected, this.enabled, (Composer) composerArg, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
