/*
 * Function0 whose result depends on kind: with 0, target is read as an h0 and its value is
 * returned as a Float; with any other kind, target is called as a one-argument function with an
 * empty string and Unit is returned.
 */
package com.galtaria.app.feature.exchange;

import io.github.alexzhirkevich.compottie.h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueOrCallbackSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ValueOrCallbackSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind must match the type of target, or the cast fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) ((h0) this.target).getValue()).floatValue());
            default:
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
        }
    }
}
