/*
 * Passes each Boolean it receives on to the captured MutableState, so code holding only a
 * Function1 can update that state.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final MutableState $visibleState$delegate;

    public BooleanStateSetter(MutableState mutableState) {
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing makes a null argument fail here, before the state is written.
        bool.booleanValue();
        this.$visibleState$delegate.setValue(bool);
        return Unit.INSTANCE;
    }
}
