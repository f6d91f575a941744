package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that sets the chart's dragging flag only when a condition is met.
 *
 * @param condition Condition checked before updating the dragging state.
 * @param chartState Graph state holder whose dragging flag is set.
 */
public final class ConditionalFlagSetter implements Function0 {
    public final boolean condition;
    public final GraphState chartState;

    public ConditionalFlagSetter(boolean condition, GraphState chartState) {
        this.condition = condition;
        this.chartState = chartState;
    }

    @Override
    public final Object invoke() {
        // The flag is only ever set to true here; when the condition is false, nothing changes.
        if (this.condition) {
            this.chartState.draggingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
