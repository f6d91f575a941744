/*
 * Sets the stored visibility state to true each time it is invoked; repeated calls write the same
 * value again.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetVisibleTrueAction implements Function0 {
    public final androidx.compose.runtime.MutableState visibleState;

    public SetVisibleTrueAction(androidx.compose.runtime.MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
