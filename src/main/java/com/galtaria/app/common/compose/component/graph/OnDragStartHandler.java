/*
 * Handles the start of a drag on the range graph. It marks dragging as true, stores the touch
 * offset in the drag state and calls the optional dismiss callback. While the series is loading,
 * dragging is still set to true, but the offset is cleared to null and the callback is not called.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnDragStartHandler implements Function1 {
    public final DraggableRangeState dragState;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.MutableState dragging;

    public OnDragStartHandler(androidx.compose.runtime.MutableState dragging, DraggableRangeState draggableRangeState, Function0 function0) {
        this.dragState = draggableRangeState;
        this.onDismiss = function0;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Offset dVar = (androidx.compose.ui.geometry.Offset) obj;
        this.dragging.setValue(Boolean.TRUE);
        DraggableRangeState dragState = this.dragState;
        dragState.setDragOffset(dragState.series.isLoading() ? null : dVar);
        if (!dragState.series.isLoading()) {
            Function0 function0 = this.onDismiss;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
