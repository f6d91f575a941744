/*
 * Captures a PasscodeViewModel state and five callbacks, and on invoke renders
 * PasscodeScreensKt.PasscodeScreen with them on the composer from the first argument.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasscodeLambda implements Function2 {
    public final PasscodeViewModel.State uiState;
    public final Function0 onBack;
    public final Function1 onDigitInput;
    public final Function1 onDelete;
    public final Function0 onConfirm;
    public final Function0 onForgot;

    public PasscodeLambda(PasscodeViewModel.State uiState, Function0 onBack, Function1 onDigitInput, Function1 onDelete, Function0 onConfirm, Function0 onForgot, int changedFlags) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onDigitInput = onDigitInput;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onForgot = onForgot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags = j5.b(1);
        // Argument order follows PasscodeScreen: state, back, digit input, delete, confirm,
        // forgot. Swapping two Function1 or two Function0 callbacks would still compile.
        PasscodeScreensKt.PasscodeScreen(this.uiState, this.onBack, this.onDigitInput, this.onDelete, this.onConfirm, this.onForgot, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
