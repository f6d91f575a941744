/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 passes the
 * ExchangeDetails argument and the captured string to ExchangeDetails.withBaseCurrency and returns
 * the result; any other kind runs the captured no-argument callback, ignores its argument and
 * returns Unit.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExchangeCallbackFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public ExchangeCallbackFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                String currency = (String) captured;
                return ExchangeDetails.withBaseCurrency((ExchangeDetails) obj, currency);
            }
            default: {
                // Here the captured object must be a Function0; any other type fails with
                // ClassCastException.
                Function0 callback = (Function0) captured;
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
