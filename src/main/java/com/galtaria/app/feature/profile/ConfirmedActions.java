/*
 * Combines two callbacks into a single Function0 that runs the first and then the second, in that
 * order, and returns Unit. An exception from the first skips the second.
 */
package com.galtaria.app.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmedActions implements Function0 {
    public final Function0 $firstAction;
    public final Function0 $secondAction;

    public ConfirmedActions(Function0 firstAction, Function0 secondAction) {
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
