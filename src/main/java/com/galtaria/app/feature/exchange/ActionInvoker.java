/*
 * Wraps a no-argument callback: invoking the wrapper runs the wrapped action, drops whatever it
 * returns and returns Unit instead.
 */
package com.galtaria.app.feature.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final Function0 action;

    public ActionInvoker(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
