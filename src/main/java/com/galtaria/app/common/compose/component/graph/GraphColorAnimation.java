/*
 * Callback that takes an Animatable, combines its current float value with the stored start and
 * end colors, and writes the result, boxed, into the shared GraphState's colorState. It returns
 * Unit, so that state write is its only effect.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphColorAnimation implements Function1 {
    public final GraphState $colorState;
    public final long $endColor;
    public final long $startColor;

    public GraphColorAnimation(GraphState graphState, long j, long j2) {
        this.$colorState = graphState;
        this.$startColor = j;
        this.$endColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) obj;
        // The animatable's value is read through Number, so any numeric value type works; the
        // float and both stored colors go to the helper in this order.
        long color = androidx.compose.ui.graphics.a1.j(((Number) animatable.getValue()).floatValue(), this.$startColor, this.$endColor);
        GraphState graphState = this.$colorState;
        androidx.compose.ui.graphics.Color y0Var = androidx.compose.ui.graphics.y0.box(color);
        // colorState is overwritten on every invocation, and no earlier color is kept.
        graphState.colorState.setValue(y0Var);
        return Unit.INSTANCE;
    }
}
