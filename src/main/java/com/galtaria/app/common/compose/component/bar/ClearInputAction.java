/*
 * A no-argument callback that empties the held TextInputState by setting its value to the empty
 * string, then returns Unit.
 */
package com.galtaria.app.common.compose.component.bar;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearInputAction implements Function0 {
    public final TextInputState input;

    public ClearInputAction(TextInputState input) {
        this.input = input;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.input.setValue("");
        return Unit.INSTANCE;
    }
}
