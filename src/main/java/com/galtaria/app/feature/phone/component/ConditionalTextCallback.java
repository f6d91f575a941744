/*
 * Forwards each String it receives to the wrapped callback unless suppressed was set at
 * construction; either way it returns Unit.
 */
package com.galtaria.app.feature.phone.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalTextCallback implements Function1 {
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ boolean suppressed;

    public ConditionalTextCallback(Function1 textCallback, boolean isSuppressed) {
        suppressed = isSuppressed;
        callback = textCallback;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null input throws here, even when suppressed is true.
        it.getClass();
        if (!suppressed) {
            callback.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
