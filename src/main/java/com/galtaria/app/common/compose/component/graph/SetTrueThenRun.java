/*
 * Writes true to the shared state and then runs the stored callback, as a single no-argument
 * action.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueThenRun implements Function0 {
    public final Function0 callback;
    public final androidx.compose.runtime.MutableState visibleState;

    public SetTrueThenRun(Function0 callback, androidx.compose.runtime.MutableState visibleState) {
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The state is written first, so the callback sees true, and it stays true even if the
        // callback throws.
        this.visibleState.setValue(Boolean.TRUE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
