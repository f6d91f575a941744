/*
 * Turns a no-argument action into a one-argument callback: whatever `kind` holds, invoke runs the
 * stored action once and returns Unit.
 */
package com.galtaria.app.feature.carddeposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public ClickAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 first casts the argument to `KeyboardActionScope`, so a non-null argument of
        // another type throws `ClassCastException`. Every other kind ignores the argument.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((androidx.compose.foundation.text.KeyboardActionScope) obj);
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    private Unit invoke$lambda$0(androidx.compose.foundation.text.KeyboardActionScope q3Var) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
