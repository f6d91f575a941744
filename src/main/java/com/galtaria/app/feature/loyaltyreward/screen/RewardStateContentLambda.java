/*
 * Draws a bar container only once the reward state has loaded, and places in it a close button
 * that runs the captured back callback. In any other load state the slot is left empty.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RewardStateContentLambda implements Function2 {
    public final Function0 $onBack;
    public final ClaimRewardViewModel.ClaimRewardState $state;

    public RewardStateContentLambda(ClaimRewardViewModel.ClaimRewardState claimRewardState, Function0 function0) {
        this.$state = claimRewardState;
        this.$onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each branch opens its own replace group with a distinct key. Switching between
            // loaded and not loaded therefore swaps the group instead of reusing the other
            // branch's slots.
            if (this.$state.rewardState instanceof LoadState.Loaded) {
                composer.startReplaceGroup(-134929320);
                BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-737028522, new CloseButtonLambda(this.$onBack), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-134240283);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
