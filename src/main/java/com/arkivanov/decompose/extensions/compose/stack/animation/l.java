/*
 * Wraps a stored function by kind. Kind 0 invokes it as Function0, ignores the argument and
 * returns a new n. Any other kind passes the Boolean argument to it as Function1 and returns Unit.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l implements Function1 {
    public final int kind;
    public final Function action;

    public l(Function handler, int kind) {
        this.kind = kind;
        this.action = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Function handler = action;
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) handler;
                callback.invoke();
                return new n();
            }
            default: {
                Function1 callback = (Function1) handler;
                Boolean value = (Boolean) arg;
                // A null Boolean throws NullPointerException here instead of reaching callback.
                value.getClass();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
