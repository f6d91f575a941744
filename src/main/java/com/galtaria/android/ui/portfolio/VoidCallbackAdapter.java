/*
 * Wraps a Function0 so that invoking the wrapper runs the wrapped callback and then returns
 * Unit.INSTANCE, discarding whatever the callback returned.
 */
package com.galtaria.android.ui.portfolio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoidCallbackAdapter implements Function0 {
    public final Function0 callback;

    public VoidCallbackAdapter(Function0 function0) {
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 action = this.callback;
        action.invoke();
        return Unit.INSTANCE;
    }
}
