/*
 * Calls a Function1 with the stored index plus one, so index 0 yields 1 and index 4 yields 5.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementAction implements Function0 {
    public final Function1 onChange;
    public final int index;

    public IncrementAction(int i, Function1 function1) {
        this.onChange = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Integer num = Integer.valueOf(this.index + 1);
        this.onChange.invoke(num);
        return Unit.INSTANCE;
    }
}
