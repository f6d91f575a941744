/*
 * Wraps a no-argument callback so that calling it runs the callback, discards whatever it returned
 * and always returns Unit.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackAdapter implements Function0 {

    public final Function0 callback;

    public UnitCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
