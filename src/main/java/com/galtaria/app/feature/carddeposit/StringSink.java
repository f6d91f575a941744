/*
 * Accepts a String and does nothing with it. A null throws NullPointerException through getClass,
 * and a non-String throws ClassCastException.
 */
package com.galtaria.app.feature.carddeposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSink implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((String) value).getClass();
        return Unit.INSTANCE;
    }
}
