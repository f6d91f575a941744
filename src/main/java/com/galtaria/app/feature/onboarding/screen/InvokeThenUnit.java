/*
 * Adapts a Function0 so that calling it runs the wrapped action and then returns Unit.INSTANCE,
 * whatever the action itself returned.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenUnit implements Function0 {
    public final Function0 action;

    public InvokeThenUnit(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
