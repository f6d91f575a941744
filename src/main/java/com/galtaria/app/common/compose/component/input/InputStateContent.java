/*
 * Captures a TextInputState, a TextFieldState and a flags word so that HandleControllerCommands
 * can be called again with them later. The flags passed are the stored value with bit 0 set, and
 * the Composer is the only thing taken from the caller.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputStateContent implements Function2 {
    public final androidx.compose.foundation.text.input.TextFieldState state;
    public final int flags;
    public final TextInputState inputState;

    public InputStateContent(TextInputState inputState, androidx.compose.foundation.text.input.TextFieldState state, int flags) {
        this.state = state;
        this.flags = flags;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextInputState inputState = this.inputState;
        // The incoming changedArg is ignored; for stored flags of 2, this passes j5.b(3).
        int updatedChanged = j5.b(this.flags | 1);
        BasicTextFieldKt.HandleControllerCommands(inputState, this.state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
