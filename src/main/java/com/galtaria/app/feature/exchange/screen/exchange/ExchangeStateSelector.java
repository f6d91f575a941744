/*
 * Acts as one of two single-argument functions chosen by kind: kind 0 maps an ExchangeScreenState
 * to its refreshed state, and any other kind accepts a non-null String and returns Unit.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExchangeStateSelector implements Function1 {
    public final int kind;

    public ExchangeStateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Throws ClassCastException if value is not an ExchangeScreenState.
                return ((ExchangeScreenState) value).refresh();
            default:
                {
                    ((String) value).getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
