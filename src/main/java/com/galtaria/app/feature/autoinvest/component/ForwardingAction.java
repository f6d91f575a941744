/*
 * Zero-argument wrapper that calls the stored action once per invoke and returns Unit.
 */
package com.galtaria.app.feature.autoinvest.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final Function0 action;

    public ForwardingAction(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any exception thrown by the action propagates to the caller.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
