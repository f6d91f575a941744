package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument Boolean callback to a no-argument one; the toggle value is ignored and
 * onToggle always runs.
 */
public final class ExchangeToggleHandler implements Function1 {

    public final Function0 onToggle;

    public ExchangeToggleHandler(Function0 onToggle) {
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(final Object obj) {
        ((Boolean) obj).booleanValue();
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
