/*
 * Ignores its String argument after a getClass null check and returns Unit, so it works as an
 * empty callback.
 */
package com.galtaria.app.feature.directcryptobuy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringConsumer implements Function1 {

    public NoOpStringConsumer() {
    }

    @Override
    public Object invoke(Object obj) {
        ((String) obj).getClass();
        return Unit.INSTANCE;
    }
}
