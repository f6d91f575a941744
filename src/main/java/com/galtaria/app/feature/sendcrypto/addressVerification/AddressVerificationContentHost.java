/*
 * Re-invokes the verification content with a stored state and four stored callbacks whenever the
 * composer calls it back. It ignores the changed value it receives and passes a value derived from
 * the constant 1 instead.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressVerificationContentHost implements Function2 {
    public final AddressVerificationViewModel.State state;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onClose;
    public final Function0 onDismiss;

    /**
     * The changedFlags argument is accepted but not stored, so it has no effect on what invoke
     * passes on.
     */
    public AddressVerificationContentHost(AddressVerificationViewModel.State state, Function0 onBack, Function0 onSubmit, Function0 onClose, Function0 onDismiss, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is discarded. Whatever the caller passed, the flags handed on
        // are computed from 1, so the same value is used on every call.
        int changed = j5.b(1);
        // The stored arguments are passed through in constructor order: state, back, submit,
        // close, then dismiss.
        AddressVerificationComponents.VerificationContent(state, onBack, onSubmit, onClose, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
