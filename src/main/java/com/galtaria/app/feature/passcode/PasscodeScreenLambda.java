/*
 * Restart lambda for the passcode digit input section. It holds everything PasscodeInputSection
 * takes: the input, whether submit is allowed, the loading flag, the error and four callbacks. On
 * each restart it re-invokes that section with the composer it is given.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.passcode.model.PasscodeError;
import com.galtaria.app.feature.passcode.model.PasscodeInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasscodeScreenLambda implements Function2 {
    /**
     * Digits entered so far, shown by the input section.
     */
    public final PasscodeInput passcodeInput;
    /**
     * Passed as given to the section together with isLoading.
     */
    public final boolean canSubmit;
    public final boolean isLoading;
    public final PasscodeError error;
    public final Function1 onDigitInput;
    public final Function0 onDelete;
    public final Function0 onConfirm;
    public final Function0 onForgot;
    /**
     * Flags from the original call; they are read only in invoke.
     */
    private final int changed;

    /**
     * The changed argument is kept so invoke can pass the caller's flags on.
     */
    public PasscodeScreenLambda(PasscodeInput passcodeInput, boolean canSubmit, boolean isLoading, PasscodeError error, Function1 onDigitInput, Function0 onDelete, Function0 onConfirm, Function0 onForgot, int changed) {
        this.passcodeInput = passcodeInput;
        this.canSubmit = canSubmit;
        this.isLoading = isLoading;
        this.error = error;
        this.onDigitInput = onDigitInput;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onForgot = onForgot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The caller's changed flags plus the force bit, so the restarted call does not skip
        // because of stale comparison bits.
        int updatedFlags = j5.b(this.changed | 1);
        // Argument order follows PasscodeInputSection's parameters; the four callbacks share
        // erased Function types, so a swap would still compile.
        PasscodeScreenComposables.PasscodeInputSection(this.passcodeInput, this.canSubmit, this.isLoading, this.error, this.onDigitInput, this.onDelete, this.onConfirm, this.onForgot, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
