/*
 * A zero-argument callback that reports newValue to onChange only when it differs from oldValue.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueChangeCallback implements Function0 {
    public final int newValue;
    public final int oldValue;
    public final Function1 onChange;

    public ValueChangeCallback(int newValue, int oldValue, Function1 onChange) {
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        int i = newValue;
        // Equal values skip the call: 3 and 3 do nothing, while a newValue of 4 with an oldValue
        // of 3 calls onChange with a boxed 4.
        if (i != oldValue) {
            onChange.invoke(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
