/*
 * Resets the shared MutableState to null each time it is invoked and returns Unit, so it can serve
 * as a Kotlin no-argument callback.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final MutableState state;

    public ClearStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
