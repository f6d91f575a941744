/*
 * Accepts a Boolean and ignores it, returning Unit; the getClass call makes a null argument throw
 * NullPointerException.
 */
package com.galtaria.app.common.compose.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanConsumer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        return Unit.INSTANCE;
    }
}
