/*
 * Adapts a one-argument callback to a no-argument action by always passing 0.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZeroIndexAction implements Function0 {
    public final Function1 $callback;

    public ZeroIndexAction(Function1 function1) {
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The 0 is boxed to an Integer before it reaches the callback.
        this.$callback.invoke(0);
        return Unit.INSTANCE;
    }
}
