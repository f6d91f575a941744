/*
 * Turns any Function0 into one whose invoke always returns Unit: the wrapped callback runs and its
 * result is dropped.
 */
package com.galtaria.app.feature.thematics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThematicCallbackWrapper implements Function0 {
    public final Function0 callback;

    public ThematicCallbackWrapper(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
