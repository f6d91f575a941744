/*
 * Restart lambda that re-invokes PasscodeErrorView with the captured error and modifier when its
 * scope recomposes.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.passcode.model.PasscodeError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasscodeModifierLambda implements Function2 {
    public final PasscodeError error;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public PasscodeModifierLambda(PasscodeError error, androidx.compose.ui.Modifier modifier, int flags) {
        this.error = error;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is added to the stored flags and passed through j5.b before the call, as in the
        // other restart lambdas here.
        int updatedFlags = j5.b(this.flags | 1);
        PasscodeScreenComposables.PasscodeErrorView(this.error, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
