/*
 * No-argument action that calls the captured one-argument callback with the captured text. This
 * lets such a callback stand where a plain action is expected.
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final Function1 onCallback;
    public final String text;

    public StringCallbackAction(String text, Function1 onCallback) {
        this.onCallback = onCallback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.onCallback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
