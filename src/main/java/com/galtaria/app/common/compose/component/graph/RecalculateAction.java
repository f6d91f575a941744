/*
 * Recomputes the selected value when invoked. It sets valueState to false, then maps the slider's
 * current double through GraphComponents.valueAt using the source range and its minimum. It stores
 * the result in resultState and then passes the same value to onChange if a callback is given.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecalculateAction implements Function0 {
    public final OriginalRange source;
    public final Function1 onChange;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableDoubleState sliderState;
    public final androidx.compose.runtime.MutableState resultState;

    public RecalculateAction(OriginalRange originalRange, Function1 function1, androidx.compose.runtime.MutableState valueState,
            androidx.compose.runtime.MutableDoubleState sliderState, androidx.compose.runtime.MutableState resultState) {
        this.source = originalRange;
        this.onChange = function1;
        this.valueState = valueState;
        this.sliderState = sliderState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        this.valueState.setValue(Boolean.FALSE);
        double d = GraphComponents.valueAt(this.sliderState.getDoubleValue(), source, source.min);
        // resultState is written before onChange runs, so code that reads the state from inside
        // the callback already sees the new value.
        this.resultState.setValue(Double.valueOf(d));
        Function1 function1 = this.onChange;
        if (function1 != null) {
            function1.invoke(Double.valueOf(d));
        }
        return Unit.INSTANCE;
    }
}
