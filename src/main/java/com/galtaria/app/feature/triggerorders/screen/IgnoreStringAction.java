/*
 * Accepts a String and returns Unit with no effect, throwing NullPointerException for null or
 * ClassCastException for any other type.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreStringAction implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        s.getClass();
        return Unit.INSTANCE;
    }
}
