/*
 * No-argument callback that sets the stored visibility state to false and then clears the range
 * state's drag offset. These are the same two steps, in the same order, that DispatchAction takes
 * in mode 0.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDismissAction implements Function0 {
    public final DraggableRangeState handler;
    public final MutableState visibleState;

    public ResetDismissAction(DraggableRangeState handler, MutableState visibleState) {
        this.handler = handler;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.handler.setDragOffset(null);
        return Unit.INSTANCE;
    }
}
