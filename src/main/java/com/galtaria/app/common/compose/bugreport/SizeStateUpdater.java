/*
 * Writes a component of each packed size it receives into a shared mutable state as an Integer.
 */
package com.galtaria.app.common.compose.bugreport;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeStateUpdater implements Function1 {
    public final MutableState state;

    public SizeStateUpdater(MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object size) {
        // Keeps the low 32 bits as an int. A packed value with 100 in the high word and 48 in the
        // low word stores 48. A low word at or above 2^31 turns negative after the cast.
        this.state.setValue(Integer.valueOf((int) (q.unbox(size) & 4294967295L)));
        return Unit.INSTANCE;
    }
}
