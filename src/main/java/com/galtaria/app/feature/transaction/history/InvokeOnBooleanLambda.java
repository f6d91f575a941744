/*
 * Adapts a no-argument action into a one-argument callback that takes a Boolean. The Boolean is
 * unboxed and then dropped, so the action runs the same way for true and false, and a null
 * argument fails before the action runs.
 */
package com.galtaria.app.feature.transaction.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeOnBooleanLambda implements Function1 {
    public final Function0 $onClick;

    public InvokeOnBooleanLambda(Function0 action) {
        this.$onClick = action;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
