/*
 * Maps a slider fraction to one of a list of integer steps, sets the dragging state to true, and
 * reports the chosen step to onValueChange.
 */
package com.galtaria.app.feature.expresso.screen.details;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class SliderIndexCallback implements Function1 {

    public final Function1 onValueChange;

    public final List steps;

    public final androidx.compose.runtime.MutableState dragging;

    public SliderIndexCallback(androidx.compose.runtime.MutableState dragging, List steps, Function1 onValueChange) {
        this.onValueChange = onValueChange;
        this.steps = steps;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke(Object p0) {
        float floatValue = (Float) p0;
        Boolean valueOf = Boolean.TRUE;
        // Set on every call, before the step is chosen.
        this.dragging.setValue(valueOf);
        // With steps [10, 20, 50, 100] and fraction 0.4, 0.4 × 3 = 1.2 rounds to 1, giving 20.
        // Fractions below 0 or above 1 clamp to the first or last step.
        List steps = this.steps;

        // picks the step nearest to the slider fraction, or 0 when there are no steps
        Integer value = !steps.isEmpty()
                ? ((Number) steps.get(RangesKt.coerceIn(MathKt.roundToInt(floatValue * (steps.size() - 1)), 0, steps.size() - 1)))
                .intValue() : 0;
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
