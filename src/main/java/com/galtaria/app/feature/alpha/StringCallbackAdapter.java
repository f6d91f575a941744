/*
 * Adapts a callback to a one-argument String callback. When arity is 0 the string is dropped and a
 * Function0 is called; otherwise the string is passed to a Function1.
 */
package com.galtaria.app.feature.alpha;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAdapter implements Function1 {
    /**
     * Must match the callback's real type; a mismatch fails with a ClassCastException at the cast
     * in invoke.
     */
    public final int arity;
    public final Function callback;

    public StringCallbackAdapter(Function function, int i) {
        this.arity = i;
        this.callback = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String it = (String) value;
        int arity = this.arity;
        Function callback = this.callback;
        switch (arity) {
            case 0:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) callback).invoke(it);
                return Unit.INSTANCE;
        }
    }
}
