/*
 * Wraps two Function0 actions into one, calling firstAction and then secondAction each time, and
 * returns Unit.
 */
package com.galtaria.app.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunPairActions implements Function0 {
    public final Function0 firstAction;

    public final Function0 secondAction;

    public RunPairActions(Function0 firstAction, Function0 secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        // secondAction runs only when firstAction completes without throwing.
        firstAction.invoke();
        secondAction.invoke();
        return Unit.INSTANCE;
    }
}
