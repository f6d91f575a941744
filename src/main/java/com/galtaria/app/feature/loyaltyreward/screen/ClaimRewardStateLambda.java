/*
 * Composes the loaded-reward view from a load state and a reward, and hands it a click action that
 * writes the reward into the shared claimed state.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClaimRewardStateLambda implements kotlin.jvm.functions.Function4 {
    public final MutableState $claimedState;

    public ClaimRewardStateLambda(MutableState claimedState) {
        this.$claimedState = claimedState;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        MysteryBoxReward reward = (MysteryBoxReward) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Both getClass calls throw NullPointerException on a null argument. Apart from this
        // check, the load state is not consulted.
        loadState.getClass();
        reward.getClass();
        boolean changedInstance = composer.changedInstance(reward);
        // The action is remembered across recompositions and rebuilt only when the reward instance
        // changes or nothing has been stored yet. Recompositions with the same reward therefore
        // reuse one SetRewardAction.
        Object cached = composer.rememberedValue();
        if (changedInstance || cached == Composer.Companion.getEmpty()) {
            cached = new SetRewardAction(reward, this.$claimedState);
            composer.updateRememberedValue(cached);
        }
        // The reward's change bits sit three bits up. Shifting right by 3 and masking with 14
        // moves them to the first slot without bit 0, so 48 becomes 6.
        ClaimRewardScreenKt.ClaimRewardLoadedContent(reward, (Function0) cached, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
