/*
 * Provides two small helpers: one starts a Compose restart group under the given key, and the
 * other always throws a DateTimeException whose message is the prefix followed by the value.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.DateTimeException;

public final class ComposeHelpersKt {
    public static Composer restartGroup(Function0 callback, Function0 secondCallback, Composer composer, int key) {
        // Calling getClass() on each callback throws NullPointerException if it is null, before
        // the composer is touched.
        callback.getClass();
        secondCallback.getClass();
        return composer.startRestartGroup(key);
    }

    public static void failWith(Object value, String prefix) {
        throw new DateTimeException(prefix.concat(String.valueOf(value)));
    }
}
