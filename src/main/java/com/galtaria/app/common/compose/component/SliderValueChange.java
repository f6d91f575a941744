/*
 * Applies a new slider value to two holders: progressDelegate first, then the MutableStateFlow
 * from flowHolder.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.common.input.FloatInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueChange implements Function1 {
    public final FloatInputState flowHolder;
    public final androidx.compose.runtime.MutableFloatState progressDelegate;

    public SliderValueChange(FloatInputState floatInputState, androidx.compose.runtime.MutableFloatState e2Var) {
        this.flowHolder = floatInputState;
        this.progressDelegate = e2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        Float value = (Float) obj;
        float floatValue = value;
        progressDelegate.setFloatValue(floatValue);
        kotlinx.coroutines.flow.MutableStateFlow flow = flowHolder.getValue();
        Object current;
        // compareAndSet retries with a fresh read until it succeeds, so the flow ends up holding
        // value even if another writer changes it between the read and the set.
        do {
            current = flow.getValue();
            ((Number) current).floatValue();
        } while (!flow.compareAndSet(current, value));
        return Unit.INSTANCE;
    }
}
