/*
 * Runs both stored callbacks in order, first then second, whenever invoked, and returns Unit once
 * both have finished.
 */
package com.galtaria.app.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunBothCallbacks implements Function0 {
    public final Function0 firstCallback;

    public final Function0 secondCallback;

    public RunBothCallbacks(Function0 firstCallback, Function0 secondCallback) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke() {
        // The second callback starts only after the first returns normally; an exception from the
        // first skips it.
        firstCallback.invoke();
        secondCallback.invoke();
        return Unit.INSTANCE;
    }
}
