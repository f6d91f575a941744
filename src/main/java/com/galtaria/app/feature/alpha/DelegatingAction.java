/*
 * Wraps a Function0: invoking it runs the wrapped function, discards that function's result and
 * returns Unit.
 */
package com.galtaria.app.feature.alpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0 content;

    public DelegatingAction(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke() {
        this.content.invoke();
        return Unit.INSTANCE;
    }
}
