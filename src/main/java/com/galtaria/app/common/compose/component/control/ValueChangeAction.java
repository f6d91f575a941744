/*
 * A click action that forwards newValue to onChange only when it differs from oldValue. For
 * example, with old 3 and new 3, nothing is called; with old 3 and new 4, onChange receives 4.
 */
package com.galtaria.app.common.compose.component.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueChangeAction implements Function0 {
    public final int newValue;

    public final int oldValue;

    public final Function1 onChange;

    public ValueChangeAction(int newValue, int oldValue, Function1 onChange) {
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        if (this.newValue != this.oldValue) {
            this.onChange.invoke(this.newValue);
        }
        return Unit.INSTANCE;
    }
}
