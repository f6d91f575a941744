/*
 * Acts as a callback that reads textState at the moment it is invoked, not when it is built, and
 * forwards that text to onChange.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoInvestStateValueCallback implements Function0 {
    public final Function1 onChange;
    public final MutableState textState;

    public AutoInvestStateValueCallback(MutableState textState, Function1 onChange) {
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // The cast requires the state to hold a String; any other type throws ClassCastException.
        final String value = (String) this.textState.getValue();
        this.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
