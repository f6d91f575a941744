/*
 * Adapts a callback so that each invocation runs it once and returns Unit, discarding whatever the
 * wrapped action returned.
 */
package com.galtaria.app.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleCallback implements Function0 {
    public final Function0 $action;

    public SingleCallback(Function0 action) {
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
