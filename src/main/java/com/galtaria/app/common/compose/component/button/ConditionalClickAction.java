/*
 * A click callback that forwards to onClick only when the captured enabled flag is false, and
 * returns Unit in both cases.
 */
package com.galtaria.app.common.compose.component.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalClickAction implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;

    public ConditionalClickAction(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (!enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
