package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stores a new value in the given state and then invokes the change callback.
 *
 * @param onValueChanged Invoked after the value has been stored.
 * @param valueState Compose state that stores the current value.
 */
public final class SliderValueUpdater implements Function1 {
    public final Function0 onValueChanged;
    public final androidx.compose.runtime.MutableDoubleState valueState;

    public SliderValueUpdater(Function0 onValueChanged, androidx.compose.runtime.MutableDoubleState valueState) {
        this.onValueChanged = onValueChanged;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Double; any other type throws ClassCastException.
        double value = (Double) obj;
        // The state is written before the callback runs, so the callback already reads the new
        // value.
        this.valueState.setDoubleValue(value);
        this.onValueChanged.invoke();
        return Unit.INSTANCE;
    }
}
