/*
 * Reads a nullable Integer from the state and passes it to onValue, substituting 0 when the state
 * holds null.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedIndexCallback implements Function0 {
    public final Function1 onValue;
    public final MutableState state;

    public SelectedIndexCallback(MutableState state, Function1 function1) {
        this.onValue = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Starts at 0 so that a null state still produces a call. For example, null gives
        // onValue(0), while 5 gives onValue(5).
        int index = 0;
        Integer num = (Integer) this.state.getValue();
        if (num != null) {
            index = num.intValue();
        }
        this.onValue.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
