/*
 * Defers a two-argument callback: the list and name captured at construction are handed to it only
 * when invoke runs, so callers can hold it as a no-argument action.
 */
package com.galtaria.app.feature.onboarding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function0 {
    public final Function2 callback;
    public final List entries;
    public final String name;

    public CallbackInvoker(final Function2 callback, final List entries, final String name) {
        super();
        this.callback = callback;
        this.entries = entries;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        final List entries = this.entries;
        final String name = this.name;
        final Function2 callback = this.callback;
        // The callback's own result is dropped; callers always get Unit.
        callback.invoke(entries, name);
        return Unit.INSTANCE;
    }
}
