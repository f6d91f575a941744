/*
 * Adapts a no-argument action to a one-argument callback: the argument is ignored, and each call
 * runs the action once and returns Unit.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunActionLambda implements Function1 {
    public final Function0 action;

    public RunActionLambda(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object url) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
