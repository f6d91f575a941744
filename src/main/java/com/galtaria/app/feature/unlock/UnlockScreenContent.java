/*
 * Draws UnlockScreenKt2.UnlockContent again with the values captured at construction. These are
 * the passcode input, four state flags (biometric, pin, locked, loading), the unlock error, the
 * error flag and five callbacks. The constructor's changed argument is not stored, and each invoke
 * passes the fixed value 7 through j5.b. The composer is the first invoke argument; the second is
 * unboxed but unused. Arguments are passed by position, and four adjacent booleans and four
 * adjacent Function0 callbacks sit side by side. Reordering fields without reordering the call
 * would still compile and silently swap behaviour.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.passcode.model.PasscodeInput;
import com.galtaria.app.feature.unlock.model.UnlockError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnlockScreenContent implements Function2 {
    public final PasscodeInput $passcode;
    public final boolean $biometricEnabled;
    public final boolean $pinEnabled;
    public final boolean $isLocked;
    public final boolean $isLoading;
    public final UnlockError $unlockState;
    public final boolean $hasError;
    public final Function1 $onSubmit;
    public final Function0 $onBack;
    public final Function0 $onForgot;
    public final Function0 $onBiometric;
    public final Function0 $onClose;

    public UnlockScreenContent(PasscodeInput passcode, boolean biometricEnabled, boolean pinEnabled, boolean isLocked, boolean isLoading, UnlockError unlockState, boolean hasError, Function1 onSubmit, Function0 onBack, Function0 onForgot, Function0 onBiometric, Function0 onClose, int changed) {
        this.$passcode = passcode;
        this.$biometricEnabled = biometricEnabled;
        this.$pinEnabled = pinEnabled;
        this.$isLocked = isLocked;
        this.$isLoading = isLoading;
        this.$unlockState = unlockState;
        this.$hasError = hasError;
        this.$onSubmit = onSubmit;
        this.$onBack = onBack;
        this.$onForgot = onForgot;
        this.$onBiometric = onBiometric;
        this.$onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        UnlockScreenKt2.UnlockContent(this.$passcode, this.$biometricEnabled, this.$pinEnabled, this.$isLocked, this.$isLoading, this.$unlockState, this.$hasError, this.$onSubmit, this.$onBack, this.$onForgot, this.$onBiometric, this.$onClose, $composer, j5.b(7));
        return Unit.INSTANCE;
    }
}
