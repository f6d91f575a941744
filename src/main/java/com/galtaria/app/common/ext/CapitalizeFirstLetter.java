/*
 * Lowercases a whole string with root-locale rules, then uppercases only its first character, so
 * "hELLO wORLD" becomes "Hello world"; an empty string comes back empty.
 */
package com.galtaria.app.common.ext;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class CapitalizeFirstLetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        value.getClass();
        // Locale.ROOT keeps the result the same whatever the device language.
        Locale locale = Locale.ROOT;
        String lower = value.toLowerCase(locale);
        lower.getClass();
        if (lower.length() <= 0) {
            return lower;
        } else {
            String first = String.valueOf(lower.charAt(0));
            first.getClass();
            return first.toUpperCase(locale) + lower.substring(1);
        }
    }
}
