/*
 * Chooses one of two mappings by mode. Mode 0 returns switchToDebit of an ExchangeScreenState. Any
 * other mode casts the value to kotlin.text.l and returns the result of its a method.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.jvm.functions.Function1;

public final class StateMapperLambda implements Function1 {
    public final int mode;

    public StateMapperLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                ExchangeScreenState screenState = (ExchangeScreenState) value;
                return screenState.switchToDebit();
            default:
                kotlin.text.l it = (kotlin.text.l) value;
                return it.a();
        }
    }
}
