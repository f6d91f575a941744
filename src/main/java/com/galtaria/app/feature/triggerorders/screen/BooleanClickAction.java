/*
 * Adapts a no-argument callback to a one-argument function: each call unboxes its argument as a
 * Boolean, discards it, runs $onClick and returns Unit.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanClickAction implements Function1 {
    public final Function0 $onClick;

    public BooleanClickAction(Function0 onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
