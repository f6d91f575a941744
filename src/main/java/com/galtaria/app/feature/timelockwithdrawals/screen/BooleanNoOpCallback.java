/*
 * Takes a Boolean and discards it, returning Unit; the unboxing makes a null or non-Boolean
 * argument throw.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpCallback implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
