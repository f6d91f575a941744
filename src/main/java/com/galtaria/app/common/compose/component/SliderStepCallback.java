/*
 * Writes each raw slider fraction into the shared float state, then reports a copy snapped to one
 * of $steps + 1 evenly spaced values.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class SliderStepCallback implements Function1 {
    public final Function1 $onValueChange;
    public final MutableFloatState $valueState;
    public final int $steps;

    public SliderStepCallback(Function1 function1, MutableFloatState e2Var, int i) {
        this.$onValueChange = function1;
        this.$valueState = e2Var;
        this.$steps = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float value = (Float) obj;
        this.$valueState.setFloatValue(value);
        int i = this.$steps;
        float scale = i;
        // Snap the fraction to the nearest step before reporting it.
        Float valueOf = RangesKt.coerceIn(MathKt.roundToInt(value * scale), 0, i) / scale;
        this.$onValueChange.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
