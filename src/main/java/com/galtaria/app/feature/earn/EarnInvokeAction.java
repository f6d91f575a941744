/*
 * Wraps a no-argument action with a kind tag; whichever kind is held, invoke runs the action once
 * and returns Unit.
 */
package com.galtaria.app.feature.earn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EarnInvokeAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public EarnInvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
