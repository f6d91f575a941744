/*
 * Calls the stored Function1 with the stored index plus one, so index 0 reports 1. At
 * Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementAndInvoke implements Function0 {
    public final int index;
    public final Function1 onChange;

    public IncrementAndInvoke(int i, Function1 function1) {
        this.onChange = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stored index is never changed, so every call passes the same value.
        Integer valueOf = Integer.valueOf(this.index + 1);
        this.onChange.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
