/*
 * Reads the current text of a TextFieldState as a new String each time it is invoked, so the
 * result reflects the state at call time rather than at construction.
 */
package com.galtaria.app.common.compose.component.input;

import kotlin.jvm.functions.Function0;

public final class TextValueGetter implements Function0 {
    public final androidx.compose.foundation.text.input.TextFieldState state;

    public TextValueGetter(androidx.compose.foundation.text.input.TextFieldState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getText().toString();
    }
}
