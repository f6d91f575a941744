/*
 * Accepts a String and does nothing but return Unit; the cast rejects any other type, and getClass
 * throws NullPointerException on null.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class StringIgnoringFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object str) {
        ((String) str).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
