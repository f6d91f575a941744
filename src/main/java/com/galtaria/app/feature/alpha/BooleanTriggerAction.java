/*
 * Adapts a zero-argument action to a callback that takes a Boolean. The Boolean is unboxed and its
 * value discarded, then the action runs and Unit is returned.
 */
package com.galtaria.app.feature.alpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanTriggerAction implements Function1 {
    public final Function0 action;

    public BooleanTriggerAction(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();

        this.action.invoke();
        return Unit.INSTANCE;
    }
}
