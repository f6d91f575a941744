/*
 * Adapts a one-argument callback into a no-argument one by binding a fixed int. For example, with
 * value 3, invoking it calls onValueChange with the boxed Integer 3 and returns Unit.
 */
package com.galtaria.app.feature.depositfiat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositFiatIntCallback implements Function0 {
    public final Function1 onValueChange;
    public final int value;

    public DepositFiatIntCallback(int value, Function1 onValueChange) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxed = this.value;
        this.onValueChange.invoke(boxed);
        return Unit.INSTANCE;
    }
}
