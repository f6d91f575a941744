/*
 * Unboxes the Boolean argument and passes it on to the captured onChange, then returns Unit; a
 * null argument throws at the unboxing.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanForwardLambda implements Function1 {
    public final Function1 onChange;

    public BooleanForwardLambda(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean selected = ((Boolean) p0).booleanValue();
        onChange.invoke(Boolean.valueOf(selected));
        return Unit.INSTANCE;
    }
}
