package com.galtaria.app.feature.widget.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that always calls the stored callback with false.
 */
public final class DismissAction implements Function0 {
    public final Function1 $callback;

    public DismissAction(Function1 callback) {
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
