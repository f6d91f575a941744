/*
 * Wraps one callback as a no-argument function chosen by kind: 0 runs a Function0, 1 returns the
 * callback's getValue() as a Float, and every other kind passes OrderTab.TriggerOrder to a
 * Function1.
 */
package com.galtaria.app.feature.exchange.components;

import io.github.alexzhirkevich.compottie.h0;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExchangeActionLambda implements Function0 {
    public final int kind;
    public final Object callback;

    public ExchangeActionLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's runtime type must match kind, or invoke fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf(((Number) ((h0) this.callback).getValue()).floatValue());
            default:
                ((Function1) this.callback).invoke(OrderTab.TriggerOrder);
                return Unit.INSTANCE;
        }
    }
}
