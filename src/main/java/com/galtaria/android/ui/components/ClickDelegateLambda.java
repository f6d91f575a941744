/*
 * Wraps a no-argument function and calls it on invoke, always returning Unit whatever the wrapped
 * function returns.
 */
package com.galtaria.android.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickDelegateLambda implements Function0 {
    public final Function0 action;

    public ClickDelegateLambda(final Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
