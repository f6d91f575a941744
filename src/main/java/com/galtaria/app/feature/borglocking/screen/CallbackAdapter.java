/*
 * Adapts a one-argument callback so that it receives an Amount: invoke casts the argument, rejects
 * null and forwards it, then returns Unit.
 */
package com.galtaria.app.feature.borglocking.screen;

import com.galtaria.app.common.model.Amount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Amount argument throws a ClassCastException here, and a null one throws a
        // NullPointerException on the next line before the callback runs.
        Amount amount = (Amount) obj;
        amount.getClass();
        this.callback.invoke(amount);
        return Unit.INSTANCE;
    }
}
