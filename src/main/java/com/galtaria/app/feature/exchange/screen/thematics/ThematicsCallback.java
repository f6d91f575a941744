/*
 * Wraps another zero-argument callback, runs it on each invoke and discards its result, always
 * returning Unit.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThematicsCallback implements Function0
{
    public final Function0 callback;

    public ThematicsCallback(final Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
