/*
 * Zero-argument callback that reads the LocalDate currently held in a MutableState and passes it
 * to onValue.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueCallback implements Function0 {
    public final Function1 onValue;
    public final MutableState state;

    public StateValueCallback(MutableState state, Function1 function1) {
        this.onValue = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read on each invocation, not at construction, so later writes are seen. A
        // value that is not a LocalDate fails the cast.
        kotlinx.datetime.LocalDate value = (kotlinx.datetime.LocalDate) this.state.getValue();
        this.onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
