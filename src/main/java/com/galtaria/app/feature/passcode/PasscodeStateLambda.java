/*
 * Captures the inputs of the submit section and, on invoke, renders
 * PasscodeScreensKt.PasscodeSubmitSection with them on the composer taken from the first argument.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.passcode.model.PasscodeInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasscodeStateLambda implements Function2 {
    public final PasscodeInput passcodeInput;
    /**
     * Forwarded unchanged as the submit section's masking flag, and canSubmit likewise passes
     * straight through.
     */
    public final boolean customPasscodeMasked;
    public final boolean canSubmit;
    public final Function1 onDelete;
    public final Function0 onConfirm;
    public final Function0 onForgot;

    public PasscodeStateLambda(PasscodeInput passcodeInput, boolean customPasscodeMasked, boolean canSubmit, Function1 onDelete, Function0 onConfirm, Function0 onForgot, int changedFlags) {
        this.passcodeInput = passcodeInput;
        this.customPasscodeMasked = customPasscodeMasked;
        this.canSubmit = canSubmit;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onForgot = onForgot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags = j5.b(7);
        // Callback order must match PasscodeSubmitSection: delete, confirm, forgot.
        PasscodeScreensKt.PasscodeSubmitSection(this.passcodeInput, this.customPasscodeMasked, this.canSubmit, this.onDelete, this.onConfirm, this.onForgot, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
