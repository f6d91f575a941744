/*
 * Holds two no-argument actions selected by id. Id 0 counts a BarChart's values with a floor of 2,
 * and any other id calls a Function1 target with the empty string.
 */
package com.galtaria.android.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SizeOrEmptyLambda implements Function0 {
    public final int id;

    public final Object target;

    public SizeOrEmptyLambda(int id, Object target)
    {
        this.id = id;
        this.target = target;
    }

    @Override public Object invoke() {
        switch (this.id) {
            case 0:
                // A size of 0 or 1 gives 2, and a size of 5 gives 5.
                return Math.max(((BarChart) target).getValues().size(), 2);
            default:
                ((Function1) target).invoke("");
                return Unit.INSTANCE;
        }
    }
}
