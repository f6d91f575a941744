/*
 * Provides small static helpers: a hash combiner, a string builder that joins a prefix, a class, a
 * separator and a function, and a helper that always throws.
 */
package com.galtaria.app.common;

import com.galtaria.app.common.model.Currency;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class CommonHelpersKt {
    /**
     * Adds i to the currency hash and multiplies by i2, with int overflow wrapping. For example,
     * hash 10, i 3 and i2 31 give 403.
     */
    public static final int combineHash(Currency currency, int i, int i2) {
        return (currency.hashCode() + i) * i2;
    }

    public static final String concatParts(String str, KClass kClass, String str2, Function1 function1) {
        return new StringBuilder(str).append(kClass).append(str2).append(function1).toString();
    }

    /**
     * Never returns. A null obj becomes "null" through String.valueOf, and a null obj2 is turned
     * into "null" by the explicit branch.
     */
    public static final void failWith(Object obj, Object obj2) {
        String str;
        String valueOf = String.valueOf(obj);
        if (obj2 == null) {
            str = "null";
        } else {
            str = obj2.toString();
        }
        throw new IllegalStateException(valueOf.concat(str).toString());
    }
}
