/*
 * Wraps a Function0 so that calling it runs the wrapped action and returns Unit, discarding the
 * action's own result.
 */
package com.galtaria.app.feature.market.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final Function0 action;

    public ForwardingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
