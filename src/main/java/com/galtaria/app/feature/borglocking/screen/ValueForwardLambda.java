/*
 * Forwarding callback that passes its argument unchanged to the stored callback. It treats the
 * argument as a Boolean for kind 0 and as a ValueDisplayMode for any other kind.
 */
package com.galtaria.app.feature.borglocking.screen;

import com.galtaria.app.feature.thematics.model.ValueDisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwardLambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ValueForwardLambda(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException before the callback runs.
                bool.booleanValue();

                this.callback.invoke(bool);
                return Unit.INSTANCE;
            default:
                ValueDisplayMode mode = (ValueDisplayMode) obj;
                // A null mode throws NullPointerException here, so the callback never receives
                // null.
                mode.getClass();

                this.callback.invoke(mode);
                return Unit.INSTANCE;
        }
    }
}
