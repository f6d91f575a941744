/*
 * Composable body for the social referral screen. It hands the stored ReferralState's submitValue
 * to StateContent along with two content lambdas. One lambda wraps onAction through
 * OnboardingSwitchLambda3 with case 0. The other passes the state, the enabled flag and the
 * value-change and dismiss callbacks to OnboardingHeaderContent.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledSurfaceContent implements Function2 {
    public final SocialReferralViewModel.ReferralState state;
    public final Function0 onAction;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 onDismiss;

    public StyledSurfaceContent(final SocialReferralViewModel.ReferralState state, final Function0 onAction, final boolean enabled, final Function1 onValueChange, final Function0 onDismiss) {
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        final Composer composer = (Composer)obj;
        final int intValue = (Integer)o;
        // When shouldExecute declines, skipToGroupEnd keeps the last StateContent output;
        // otherwise the whole call runs again.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // Both lambdas are wrapped under fixed, distinct keys, so the composer can keep each
            // one stable across recompositions. submitValue is the only part of the state read
            // directly in this call.
            StateContentKt.StateContent(this.state.submitValue, androidx.compose.foundation.layout.k3.c, null, null, androidx.compose.runtime.internal.h.c(243961217, new OnboardingSwitchLambda3(0, this.onAction), composer), androidx.compose.runtime.internal.h.c(1467821522, new OnboardingHeaderContent(this.state, this.enabled, this.onValueChange, this.onDismiss), composer), composer, 221232, 12);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
