/*
 * Ignores its String argument after a getClass null check and returns Unit, so it works as an
 * empty callback.
 */
package com.galtaria.app.feature.directcryptobuy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringHandler implements Function1 {

    public NoOpStringHandler() {
    }

    @Override
    public Object invoke(Object obj) {
        ((String) obj).getClass();
        return Unit.INSTANCE;
    }
}
