/*
 * Emits a BarContainer holding ReferralCodeBottomBarActions only while the state's submitError is
 * LoadState.Failed, and otherwise emits nothing. The state and both callbacks are passed on
 * unchanged to the actions.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bottom bar that is only shown after the referral code submission failed. */
public final class ErrorStateContent implements Function2 {
    public final SocialReferralViewModel.State state;
    public final Function0 onContinue;
    public final Function0 onCancel;

    public ErrorStateContent(SocialReferralViewModel.State state, Function0 onContinue, Function0 onCancel) {
        this.state = state;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The first argument is false only when the low two bits of changed equal 2, which lets
        // the composer skip. Changed 2 gives 2 & 3 = 2 and may skip; changed 3 gives 3 and runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SocialReferralViewModel.State state = this.state;
            if (state.submitError instanceof LoadState.Failed) {
                composer.startReplaceGroup(1349930479);
                BarContainerKt.BarContainer(null, null,
                        androidx.compose.runtime.internal.h.c(1096113560, new ReferralCodeBottomBarActions(state, onContinue, onCancel), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1350782886);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
