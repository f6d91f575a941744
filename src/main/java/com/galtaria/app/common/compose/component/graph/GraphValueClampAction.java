/*
 * Clamps a requested double into [minValue, maxValue], capped further by the live value when
 * useLiveValue is set. It stores the result in valueState and then calls onChanged.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphValueClampAction implements Function1 {
    public final boolean useLiveValue;
    public final Double maxValue;
    public final double minValue;
    public final Function0 onChanged;
    public final androidx.compose.runtime.MutableDoubleState liveValue;
    public final androidx.compose.runtime.MutableDoubleState valueState;

    public GraphValueClampAction(boolean useLiveValue, Double maxValue, double minValue, Function0 onChanged,
                          androidx.compose.runtime.MutableDoubleState liveValue, androidx.compose.runtime.MutableDoubleState valueState) {
        this.useLiveValue = useLiveValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.onChanged = onChanged;
        this.liveValue = liveValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        double clamped;
        double requested = (Double) value;
        // Without the live value the cap is Double.MAX_VALUE, so only the min and the optional max
        // apply.
        double upperLimit = this.useLiveValue ? this.liveValue.getDoubleValue() : Double.MAX_VALUE;
        Double max = this.maxValue;
        double min = this.minValue;
        if (max != null) {
            // The min is applied before the max, so if min exceeds max the max wins: with min 10
            // and max 8, any request gives 8.
            double bounded = requested < min ? min : requested;
            double doubleValue = max.doubleValue();
            if (bounded > doubleValue) {
                bounded = doubleValue;
            }
            // For example, min 0, max 100 and live value 80 turn a request of 120 into 100, then
            // 80; a request of -5 gives 0.
            clamped = bounded > upperLimit ? upperLimit : bounded;
        } else {
            if (requested < min) {
                requested = min;
            }
            clamped = requested > upperLimit ? upperLimit : requested;
        }
        this.valueState.setDoubleValue(clamped);
        // onChanged runs after valueState is updated, so it can read the clamped value.
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
