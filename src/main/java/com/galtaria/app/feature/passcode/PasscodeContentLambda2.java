/*
 * Captures a CreatePasscodeViewModel state, six callbacks and a flags value, and on invoke renders
 * PasscodeScreenComposables.PasscodeScreen with them on the supplied composer.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasscodeContentLambda2 implements Function2 {
    public final CreatePasscodeViewModel.State state;
    public final Function0 onCancel;
    public final Function1 onDigitInput;
    public final Function0 onConfirm;
    public final Function1 onDelete;
    public final Function0 onForgot;
    public final Function0 onDismiss;
    /**
     * Flags given at construction. Invoke ORs 1 into this value before handing it on, so a stored
     * 4 becomes 5 and a stored 5 stays 5.
     */
    public final int changedFlags;

    public PasscodeContentLambda2(CreatePasscodeViewModel.State state, Function0 onCancel, Function1 onDigitInput, Function0 onConfirm, Function1 onDelete, Function0 onForgot, Function0 onDismiss, int changedFlags) {
        this.state = state;
        this.onCancel = onCancel;
        this.onDigitInput = onDigitInput;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.onForgot = onForgot;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags = j5.b(this.changedFlags | 1);
        PasscodeScreenComposables.PasscodeScreen(this.state, this.onCancel, this.onDigitInput, this.onConfirm, this.onDelete, this.onForgot, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
