/*
 * A callback that sets the held boolean state to true each time it runs; repeated calls just write
 * true again.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public SetTrueAction(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
