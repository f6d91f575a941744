/*
 * Clamps a Double into minimum..maximum and passes the clamped value on to the stored callback.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeClampedCallback implements Function1 {
    public final double minimum;
    public final double maximum;
    public final Function1 onClamped;

    public RangeClampedCallback(double minimum, double maximum, Function1 onClamped) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.onClamped = onClamped;
    }

    @Override
    public final Object invoke(Object arg) {
        double value = ((Double) arg).doubleValue();
        // Example with 0..10: -3 becomes 0, 12 becomes 10 and 4 stays 4. The maximum check runs
        // last, so if minimum is greater than maximum the result is maximum; NaN passes through
        // unchanged.
        double clamped = value < this.minimum ? this.minimum : value;
        if (clamped > this.maximum) {
            clamped = this.maximum;
        }
        Double boxed = Double.valueOf(clamped);
        this.onClamped.invoke(boxed);
        return Unit.INSTANCE;
    }
}
