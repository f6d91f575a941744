/*
 * Pairs two callbacks so that one invocation runs both in sequence, first then second, and returns
 * Unit. A failure in the first stops the second from running.
 */
package com.galtaria.app.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedCallbacks implements Function0 {
    public final Function0 $firstAction;
    public final Function0 $secondAction;

    public PairedCallbacks(Function0 firstAction, Function0 secondAction) {
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        this.$firstAction.invoke();
        this.$secondAction.invoke();
        return Unit.INSTANCE;
    }
}
