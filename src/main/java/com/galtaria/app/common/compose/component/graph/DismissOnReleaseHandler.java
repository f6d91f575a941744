/*
 * Calls the optional dismiss callback when invoked, but only while the drag state's series is not
 * loading. The argument it receives is ignored, and a null callback is simply skipped.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissOnReleaseHandler implements Function1 {
    public final DraggableRangeState dragState;
    public final Function0 onDismiss;

    public DismissOnReleaseHandler(DraggableRangeState draggableRangeState, Function0 function0) {
        this.dragState = draggableRangeState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!dragState.series.isLoading()) {
            Function0 function0 = this.onDismiss;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
