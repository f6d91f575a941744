/*
 * Wraps one stored callback and one stored argument as a no-argument function, so a caller can
 * hand off a ready-made action; invoke uses kind to decide how the pair is combined and always
 * returns Unit.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.security.SecurityViewModel2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared callback adapter; kind selects how the stored argument is used.
public final class CallbackInvoker implements Function0 {
    /**
     * 0 passes the argument as a GraphPeriod to a one-argument callback, 1 runs two no-argument
     * functions, and any other value passes it as a PasskeyRequest; an argument of the wrong type
     * ends in ClassCastException.
     */
    public final int kind;
    public final Function callback;
    public final Object argument;

    public CallbackInvoker(int kind, Object argument, Function function) {
        this.kind = kind;
        this.callback = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object value = this.argument;
        Function function = this.callback;

        switch (this.kind) {
            case 0:
                ((Function1) function).invoke((GraphPeriod) value);
                return Unit.INSTANCE;
            case 1:
                Function0 first = (Function0) function;
                Function0 second = (Function0) value;
                // The callback runs before the argument function, so if the callback throws, the
                // second one never runs.
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) function).invoke((SecurityViewModel2.PasskeyRequest) value);
                return Unit.INSTANCE;
        }
    }
}
