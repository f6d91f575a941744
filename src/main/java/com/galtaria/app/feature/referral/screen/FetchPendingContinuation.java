/*
 * Restart lambda that calls ReferralSections.RedeemStatusContent again with the failure reason,
 * back callback and changed mask captured at construction, then returns Unit.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FetchPendingContinuation implements Function2 {
    public final RewardsTicketViewModel.RedeemFailureReason $screenArgs;
    public final Function0 $onBack;
    public final int $$dirty;

    public FetchPendingContinuation(RewardsTicketViewModel.RedeemFailureReason screenArgs, Function0 onBack, int dirty) {
        this.$screenArgs = screenArgs;
        this.$onBack = onBack;
        this.$$dirty = dirty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured mask is always set before j5.b; a captured 4 becomes 5.
        i = j5.b(this.$$dirty | 1);
        ReferralSections.RedeemStatusContent(this.$screenArgs, this.$onBack, composer, i);
        return Unit.INSTANCE;
    }
}
