/*
 * Forwards a stored back callback and a stored continue callback to
 * AddressVerificationScaffold.Content each time it is invoked.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressVerificationScreenWrapper implements Function2 {
    public final Function0 onBack;
    public final Function0 onContinue;

    /**
     * changedFlags is accepted but not kept.
     */
    public AddressVerificationScreenWrapper(Function0 onBack, Function0 onContinue, int changedFlags) {
        this.onBack = onBack;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is discarded and the flags are derived from the constant 1 on
        // every call.
        int changed = j5.b(1);
        AddressVerificationScaffold.Content(onBack, onContinue, composer, changed);
        return Unit.INSTANCE;
    }
}
