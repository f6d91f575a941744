/*
 * Chooses screen content from the state's launch status through StateContent, and supplies it with
 * two composable lambdas. One is built from a loyalty-reward lambda that carries onBack. The other
 * is an AddressVerificationBody holding the scroll state, the screen state and two callbacks. The
 * body receives onSubmit as its onCopy and onDismiss as its onConfirm, so the exchange option and
 * the deposit-only option run onSubmit, and the self-hosted option runs onDismiss.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.loyaltyreward.screen.LoyaltyRewardLambda;
import com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressVerificationScaffoldContent implements Function2 {
    public final AddressVerificationViewModel.State state;
    public final Function0 onBack;
    public final ScrollState scrollState;
    public final Function0 onSubmit;
    public final Function0 onDismiss;

    public AddressVerificationScaffoldContent(AddressVerificationViewModel.State state, Function0 onBack, ScrollState scrollState, Function0 onSubmit, Function0 onDismiss) {
        this.state = state;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masking with 3 and comparing with 2 is the skip test. On a skip, neither lambda is
        // rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AddressVerificationViewModel.State currentState = state;
            // The argument order matters here: onSubmit fills the body's onCopy slot and onDismiss
            // fills its onConfirm slot.
            StateContentKt.StateContent(currentState.launchStatus, null, null, null, androidx.compose.runtime.internal.h.c(-478137299, new LoyaltyRewardLambda(1, onBack), composer), androidx.compose.runtime.internal.h.c(1030243902, new AddressVerificationBody(scrollState, currentState, onSubmit, onDismiss), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
