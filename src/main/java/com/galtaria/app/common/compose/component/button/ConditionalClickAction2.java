/*
 * Click callback that invokes the wrapped onClick only when disabled is false, and returns Unit in
 * both cases, so a disabled control drops the click.
 */
package com.galtaria.app.common.compose.component.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalClickAction2 implements Function0 {
    public final Function0 onClick;
    public final boolean disabled;

    public ConditionalClickAction2(boolean disabled, Function0 onClick) {
        this.disabled = disabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (!this.disabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
