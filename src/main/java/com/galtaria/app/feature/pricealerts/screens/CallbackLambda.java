/*
 * Adapts a one-argument callback: invoke rejects null through getClass, casts the argument to
 * String, forwards it, and returns Unit, so a non-String argument fails the cast with
 * ClassCastException.
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final Function1 callback;

    public CallbackLambda(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        this.callback.invoke((String) obj);
        return Unit.INSTANCE;
    }
}
