/*
 * Wraps two no-argument callbacks as one. Invoking it runs the first action, then the second, and
 * returns Unit. If the first action throws, the second never runs.
 */
package com.galtaria.app.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedActions implements Function0 {
    public final Function0 $firstAction;
    public final Function0 $secondAction;

    public ChainedActions(Function0 firstAction, Function0 secondAction) {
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
