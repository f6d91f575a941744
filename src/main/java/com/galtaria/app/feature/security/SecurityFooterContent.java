/*
 * Renders CredentialInfo for the credential held in a captured revoke-device state, using a
 * captured scroll state and back callback. It is invoked with a Unit, a Composer and change flags;
 * otherwise the group is skipped.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SecurityFooterContent implements Function3 {
    public final RevokeDeviceViewModel.State state;
    public final ScrollState scrollState;
    public final Function0 onBack;

    public SecurityFooterContent(RevokeDeviceViewModel.State state, ScrollState scrollState,
            Function0 onBack) {
        this.state = state;
        this.scrollState = scrollState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = (Unit) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        unit.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Only state.credential is read here, so other fields of the state do not alter what
            // this call receives.
            SecurityComposablesKt.CredentialInfo(state.credential, scrollState, onBack, composer, 0);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
