/*
 * Zero-pads a Long to two digits: 7 becomes "07", while 12, 123 and -5 stay unchanged.
 */
package com.galtaria.app.common.formatting;

import kotlin.jvm.functions.Function1;

public final class TwoDigitPadder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-Long argument throws ClassCastException, and null throws NullPointerException.
        String value = String.valueOf(((Long) obj).longValue());
        return value.length() == 1 ? "0".concat(value) : value;
    }
}
