/*
 * Holds two InputAction values and two packed color longs. When invoked with a Composer, it calls
 * TextInputFieldKt.TextFieldActions with them and a change word built from j5.b(1).
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputFieldSlotContent implements Function2 {
    public final InputAction state;
    public final InputAction textStyle;
    public final long backgroundColor;
    public final long contentColor;

    public InputFieldSlotContent(InputAction state, InputAction textStyle, long backgroundColor, long contentColor, int flags) {
        this.state = state;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    public final Object invoke(Object composer, Object flagsArg) {
        ((Integer)flagsArg).intValue();
        // The change word comes from the fixed value 1, not from anything captured.
        int changed = j5.b(1);
        TextInputFieldKt.TextFieldActions(this.state, this.textStyle, this.backgroundColor, this.contentColor, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
