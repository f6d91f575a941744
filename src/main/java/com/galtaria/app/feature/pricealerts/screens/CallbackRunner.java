/*
 * Wraps a no-argument callback as a Kotlin Function0 that runs it and returns Unit, whatever the
 * wrapped callback itself returned.
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final Function0 $action;

    public CallbackRunner(Function0 $action) {
        this.$action = $action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
