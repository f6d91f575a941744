/*
 * Turns a raw slider value into a fraction and hands it to the callback currently held in the
 * captured MutableState, so replacing that state's value redirects later calls.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueChangeLambda implements Function1 {
    public final androidx.compose.runtime.MutableState onValueChange;
    public final float minimum;
    public final float range;

    public SliderValueChangeLambda(androidx.compose.runtime.MutableState onValueChange, float minimum, float range) {
        this.onValueChange = onValueChange;
        this.minimum = minimum;
        this.range = range;
    }

    @Override
    public final Object invoke(Object p0) {
        // For example, value 25 with range 50 and minimum 0.2 gives 0.5 + 0.2 = 0.7; value 100
        // with range 50 and minimum 0 gives 2, which is clamped to 1.
        float finalValue = (Float) p0;
        // Normalized value, kept within [0, 1]
        ((Function1) onValueChange.getValue()).invoke(kotlin.ranges.RangesKt.coerceIn(finalValue / range + minimum, 0.0F, 1.0F));
        return Unit.INSTANCE;
    }
}
