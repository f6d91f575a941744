/*
 * A click action that stores the captured reward into the captured state, so composables reading
 * that state observe the reward after the tap.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetRewardAction implements Function0 {
    public final MysteryBoxReward $reward;
    public final MutableState $state;

    public SetRewardAction(MysteryBoxReward mysteryBoxReward, MutableState state) {
        this.$reward = mysteryBoxReward;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call writes the same reward object, so repeated taps store it again.
        this.$state.setValue(this.$reward);
        return Unit.INSTANCE;
    }
}
