/*
 * Restart lambda that re-invokes PasscodeOptionsSection with the captured passcode type, input,
 * error, type-selection callback and forgot callback.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.passcode.model.PasscodeError;
import com.galtaria.app.feature.passcode.model.PasscodeInput;
import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasscodeTypeSectionLambda implements Function2 {
    public final PasscodeType passcodeType;
    public final PasscodeInput passcodeInput;
    public final PasscodeError passcodeError;
    public final Function1 onTypeSelected;
    public final Function0 onForgot;

    /**
     * The changed argument is not stored, so it never reaches the section call.
     */
    public PasscodeTypeSectionLambda(PasscodeType passcodeType, PasscodeInput passcodeInput, PasscodeError passcodeError, Function1 onTypeSelected, Function0 onForgot, int changed) {
        this.passcodeType = passcodeType;
        this.passcodeInput = passcodeInput;
        this.passcodeError = passcodeError;
        this.onTypeSelected = onTypeSelected;
        this.onForgot = onForgot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from a fixed constant passed through j5.b rather than from changedArg or
        // the constructor argument.
        int updatedFlags = j5.b(7);
        PasscodeScreenComposables.PasscodeOptionsSection(this.passcodeType, this.passcodeInput, this.passcodeError, this.onTypeSelected, this.onForgot, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
