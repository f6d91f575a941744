/*
 * Static error helpers: appendWrapped writes the class's text from org.koin.ext.a.a and then the
 * given text between the open and close characters, while the other two methods always throw.
 */
package com.galtaria.android.di.module;

import kotlin.reflect.KClass;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorHelper {
    public static void appendWrapped(KClass kClass, StringBuilder sb, char open, String text, char close) {
        sb.append(org.koin.ext.a.a(kClass));
        sb.append(open);
        sb.append(text);
        sb.append(close);
    }

    public static void throwUnknownFieldIndex(int index) {
        throw new UnknownFieldException(android.support.media.a.a(index, "An unknown field for index "));
    }

    public static void throwWithMessage(Object t, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(t).toString());
    }
}
