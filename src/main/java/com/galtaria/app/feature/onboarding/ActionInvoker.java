/*
 * Zero-argument callback adapter that forwards to a stored callback. For kind 0 it calls a
 * Function0; for any other kind it calls a Function1 with null.
 */
package com.galtaria.app.feature.onboarding;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    /**
     * Must match the runtime type of $onAction: 0 for a Function0, any other value for a
     * Function1, or the cast in invoke throws ClassCastException.
     */
    public final int $kind;
    public final Function $onAction;

    public ActionInvoker(Function onAction, int kind) {
        this.$kind = kind;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((Function0) this.$onAction).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) this.$onAction).invoke(null);
                return Unit.INSTANCE;
        }
    }
}
