/*
 * Adapts a no-argument action into a one-argument link callback: invoke() casts the argument to
 * String, so null or a non-String throws, then runs the captured action and returns Unit without
 * using the link's text.
 */
package com.galtaria.app.feature.exchange.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExchangeResultClickHandler implements Function1 {
    public final Function0 $launchAction;

    public ExchangeResultClickHandler(Function0 launchAction) {
        this.$launchAction = launchAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object link) {
        ((String) link).getClass();
        this.$launchAction.invoke();
        return Unit.INSTANCE;
    }
}
