/*
 * Writes each Integer it receives into the captured MutableIntState, so it can serve as an int
 * callback.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final androidx.compose.runtime.MutableIntState state;

    public IntStateUpdater(androidx.compose.runtime.MutableIntState intState) {
        this.state = intState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Because of unboxing, a null argument throws NullPointerException instead of writing
        // anything.
        int intValue = (Integer) obj;
        this.state.f(intValue);
        return Unit.INSTANCE;
    }
}
