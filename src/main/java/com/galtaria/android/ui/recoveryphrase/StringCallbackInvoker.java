/*
 * Zero-argument action that binds a fixed string to a one-argument callback and passes that string
 * to it when invoked, discarding whatever the callback returns.
 */
package com.galtaria.android.ui.recoveryphrase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker implements Function0 {

    public final Function1 callback;
    public final String text;

    public StringCallbackInvoker(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String value = text;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
