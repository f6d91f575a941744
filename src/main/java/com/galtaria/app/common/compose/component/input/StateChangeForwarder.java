/*
 * Adapts a callback to receive a TextFieldValue: the argument is cast and passed on, and Unit is
 * returned whatever the callback returns.
 */
package com.galtaria.app.common.compose.component.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeForwarder implements Function1 {
    public final Function1 onChange;

    public StateChangeForwarder(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // An argument that is not a TextFieldValue throws ClassCastException here, before onChange
        // is reached.
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) valueArg;
        this.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
