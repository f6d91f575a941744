/*
 * Holds a revoke-device state, a scroll state and one callback. When invoked with a Composer and
 * an int of change flags, it either renders RevokeDeviceContent from those captured values or
 * tells the composer to skip the group.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityBodyContent implements Function2 {
    public final RevokeDeviceViewModel.State state;
    public final ScrollState scrollState;
    public final Function0 onBack;

    public SecurityBodyContent(RevokeDeviceViewModel.State state, ScrollState scrollState,
            Function0 onBack) {
        this.state = state;
        this.scrollState = scrollState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        // The first argument is true unless the two low bits of the flags equal 2. For example,
        // flags 2 give false, and flags 0 or 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SecurityComposablesKt.RevokeDeviceContent(state, scrollState, onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
