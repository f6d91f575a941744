/*
 * Amount callback gate: invoke null-checks the Amount and forwards it to onAmount only while the
 * captured enabled flag is true, otherwise it does nothing; either way it returns Unit.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements Function1 {
    public final boolean enabled;
    public final Function1 onAmount;

    public ConditionalInvoker(Function1 function1, boolean z) {
        this.enabled = z;
        this.onAmount = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.galtaria.app.common.model.Amount amount = (com.galtaria.app.common.model.Amount) obj;
        amount.getClass();
        if (this.enabled) {
            this.onAmount.invoke(amount);
        }
        return Unit.INSTANCE;
    }
}
