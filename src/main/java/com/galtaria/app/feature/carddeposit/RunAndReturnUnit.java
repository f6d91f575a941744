/*
 * Wraps a Function0 so that invoking it runs the action, drops whatever the action returns, and
 * yields Unit.
 */
package com.galtaria.app.feature.carddeposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAndReturnUnit implements Function0 {
    public final Function0 action;

    public RunAndReturnUnit(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
