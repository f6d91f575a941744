/*
 * Wraps a possibly null Function0 so callers can invoke it unconditionally: invoke runs the action
 * only when it is non-null and returns Unit either way.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalActionWrapper implements Function0 {
    public final Function0 action;

    public OptionalActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
