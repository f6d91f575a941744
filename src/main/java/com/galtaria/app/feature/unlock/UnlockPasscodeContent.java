/*
 * Draws UnlockScreenKt2.PasscodeContent again with the values captured at construction: the
 * passcode type, the current input, the two enable flags, the unlock error, the error flag and
 * three callbacks. The constructor's changed argument is not stored, so every invoke passes the
 * fixed value 7 through j5.b whatever the caller supplied. The composer comes from the first
 * invoke argument, and the second is unboxed without its value being used. Arguments are forwarded
 * by position, so the field order must stay in step with PasscodeContent's parameters; two
 * adjacent booleans would otherwise swap silently.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.passcode.model.PasscodeInput;
import com.galtaria.app.feature.unlock.model.UnlockError;
import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnlockPasscodeContent implements Function2 {
    public final PasscodeType $security;
    public final PasscodeInput $passcode;
    public final boolean $biometricEnabled;
    public final boolean $pinEnabled;
    public final UnlockError $unlockState;
    public final boolean $hasError;
    public final Function1 $onSubmit;
    public final Function0 $onBack;
    public final Function0 $onClose;

    public UnlockPasscodeContent(PasscodeType security, PasscodeInput passcode, boolean biometricEnabled, boolean pinEnabled, UnlockError unlockState, boolean hasError, Function1 onSubmit, Function0 onBack, Function0 onClose, int changed) {
        this.$security = security;
        this.$passcode = passcode;
        this.$biometricEnabled = biometricEnabled;
        this.$pinEnabled = pinEnabled;
        this.$unlockState = unlockState;
        this.$hasError = hasError;
        this.$onSubmit = onSubmit;
        this.$onBack = onBack;
        this.$onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        PasscodeType passcodeType = this.$security;
        PasscodeInput passcodeInput = this.$passcode;
        boolean biometricEnabled = this.$biometricEnabled;
        boolean pinEnabled = this.$pinEnabled;
        UnlockError unlockError = this.$unlockState;
        UnlockScreenKt2.PasscodeContent(passcodeType, passcodeInput, biometricEnabled, pinEnabled, unlockError, this.$hasError, this.$onSubmit, this.$onBack, this.$onClose, $composer, j5.b(7));
        return Unit.INSTANCE;
    }
}
