/*
 * Writes each value it receives, cast to Integer, into the captured MutableState; a value that is
 * not an Integer fails with ClassCastException.
 */
package com.galtaria.app.feature.alpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateSetter implements Function1 {
    public final androidx.compose.runtime.MutableState $state;

    public MutableStateSetter(androidx.compose.runtime.MutableState state) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.$state.setValue((Integer) value);
        return Unit.INSTANCE;
    }
}
