/*
 * Zero-argument function whose behaviour depends on kind: it either runs a stored callback or
 * returns a float read from a stored value.
 */
package com.galtaria.app.feature.personal.details.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressOrClickFunction implements Function0 {
    public final int kind;
    /**
     * For kind 0 this must be a Function0; for any other kind it must be an h0 whose value is a
     * Number. A mismatch throws ClassCastException on invoke.
     */
    public final Object payload;

    public ProgressOrClickFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            default:
                // The value is unboxed to float, then boxed again as the returned Object.
                return ((Number) ((io.github.alexzhirkevich.compottie.h0) this.payload).getValue()).floatValue();
        }
    }
}
