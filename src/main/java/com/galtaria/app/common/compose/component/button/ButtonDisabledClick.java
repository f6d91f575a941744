/*
 * Wraps a click callback so it runs only while the button is not disabled; when disabled, invoking
 * it does nothing and still returns Unit.
 */
package com.galtaria.app.common.compose.component.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonDisabledClick implements Function0 {
    public final boolean disabled;
    public final Function0 onClick;

    public ButtonDisabledClick(boolean disabled, Function0 onClick) {
        this.disabled = disabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (!disabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
