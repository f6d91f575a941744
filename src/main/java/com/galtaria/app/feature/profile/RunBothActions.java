/*
 * Function0 that chains two actions, invoking firstAction before secondAction on every call, and
 * returns Unit.
 */
package com.galtaria.app.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunBothActions implements Function0 {
    public final Function0 firstAction;

    public final Function0 secondAction;

    public RunBothActions(Function0 firstAction, Function0 secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        // The order is fixed, and an exception from firstAction stops secondAction from running.
        firstAction.invoke();
        secondAction.invoke();
        return Unit.INSTANCE;
    }
}
