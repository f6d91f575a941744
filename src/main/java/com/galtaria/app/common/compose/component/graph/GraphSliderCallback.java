/*
 * Sets draggingState to false, converts the current double through GraphComponents.valueAt against
 * the range's max, and records that result in lastValueState. It then passes the result to
 * onValue.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphSliderCallback implements Function0 {
    public final OriginalRange config;
    public final Function1 onValue;
    public final androidx.compose.runtime.MutableState draggingState;
    public final androidx.compose.runtime.MutableDoubleState valueState;
    public final androidx.compose.runtime.MutableState lastValueState;

    public GraphSliderCallback(OriginalRange config, Function1 onValue, androidx.compose.runtime.MutableState draggingState,
                        androidx.compose.runtime.MutableDoubleState valueState, androidx.compose.runtime.MutableState lastValueState) {
        this.config = config;
        this.onValue = onValue;
        this.draggingState = draggingState;
        this.valueState = valueState;
        this.lastValueState = lastValueState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the callback, so onValue already sees dragging as false.
        this.draggingState.setValue(Boolean.FALSE);
        double doubleValue = this.valueState.getDoubleValue();
        OriginalRange originalRange = this.config;
        Double valueOf = GraphComponents.valueAt(doubleValue, originalRange, originalRange.max);
        this.lastValueState.setValue(valueOf);
        Function1 function1 = this.onValue;
        // onValue may be null; the value is still stored in lastValueState.
        if (function1 != null) {
            function1.invoke(valueOf);
        }
        return Unit.INSTANCE;
    }
}
