/*
 * Composes a bottom bar holding a LoyaltyRewardButtonLambda for the captured data state and click
 * callback, but only when the captured visible flag is true. When the flag is false, an empty
 * group is emitted; when the composer allows skipping, nothing is recomposed at all. The flag is
 * fixed at construction, so a change in visibility needs a new instance.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardLoadingLambda implements Function2 {
    public final boolean visible;
    public final GiftRevealContract.LoyaltyRewardDataState state;
    public final Function0 onClick;

    public LoyaltyRewardLoadingLambda(boolean z, GiftRevealContract.LoyaltyRewardDataState loyaltyRewardDataState, Function0 function0) {
        this.visible = z;
        this.state = loyaltyRewardDataState;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (this.visible) {
                composer.startReplaceGroup(1299719534);
                BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(-1421622201, new LoyaltyRewardButtonLambda(this.state, this.onClick), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                // A separate key keeps the hidden branch in its own group, so toggling visibility
                // replaces the bar instead of reusing its slots.
                composer.startReplaceGroup(1300166399);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
