/*
 * Adapts a zero-argument callback to a Function0 that runs it, discards whatever it returned and
 * always hands back Unit.INSTANCE.
 */
package com.galtaria.app.feature.portfolio.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
