/*
 * Wraps an optional callback as a Function0 that runs it when present and returns Unit either way,
 * so a null action makes the click do nothing.
 */
package com.galtaria.app.feature.sendcrypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendCryptoClickAction implements Function0 {
    public final Function0 action;

    public SendCryptoClickAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.action;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
