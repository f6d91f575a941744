/*
 * A Function1 that checks the type of its argument and discards it, returning Unit; mode 0 expects
 * a Boolean and any other mode expects a String.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoringValueConsumer implements Function1 {
    public final int mode;

    public IgnoringValueConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        if (mode == 0) {
            ((Boolean) value).booleanValue();
        } else {
            ((String) value).getClass();
        }
        return Unit.INSTANCE;
    }
}
