/*
 * Runs whatever Function0 the captured MutableState holds at the moment of the call, so replacing
 * the state's value changes the action without recreating this object.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionInvoker implements Function0 {
    public final MutableState $actionState;

    public StateActionInvoker(MutableState state) {
        this.$actionState = state;
    }

    /**
     * A state value that isn't a Function0 fails the cast, and the action's own result is
     * discarded in favour of Unit.
     */
    @Override
    public final Object invoke() {
        ((Function0) this.$actionState.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
