/*
 * Captures a passcode type, its current input and an action callback, and on invoke renders
 * PasscodeScreensKt.PasscodeInputSection with them.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.passcode.model.PasscodeInput;
import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasscodeTypeLambda implements Function2 {
    public final PasscodeType passcodeType;
    public final PasscodeInput passcodeInput;
    /**
     * Passed as the input section's third argument, the same slot that PasscodeBodyContent fills
     * with onDigitInput.
     */
    public final Function1 onAction;

    public PasscodeTypeLambda(PasscodeType passcodeType, PasscodeInput passcodeInput, Function1 onAction, int changedFlags) {
        this.passcodeType = passcodeType;
        this.passcodeInput = passcodeInput;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags = j5.b(7);
        PasscodeScreensKt.PasscodeInputSection(this.passcodeType, this.passcodeInput, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
