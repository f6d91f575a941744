/*
 * Click action that flips a Boolean mutable state, writing the negation of the current value, so
 * true becomes false and false becomes true. The state must hold a non-null Boolean, because the
 * value is unboxed before it is negated.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final MutableState $state;

    public ToggleStateAction(MutableState $receiver) {
        this.$state = $receiver;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.$state;
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
