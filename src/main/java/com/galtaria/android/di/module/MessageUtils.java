/*
 * recordTypeAndCreateBuilder adds the key type to the caller's list, changing that list, then
 * returns a fresh empty builder; throwWithMessage always throws, appending the object to the
 * message with no separator.
 */
package com.galtaria.android.di.module;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public final class MessageUtils {
    public static StringBuilder recordTypeAndCreateBuilder(ArrayList list, KClass keyType) {
        list.add(keyType);
        return new StringBuilder();
    }

    public static void throwWithMessage(Object t, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(t).toString());
    }
}
