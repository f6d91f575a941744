/*
 * Always returns null, but it first casts and dereferences its argument, so null or a
 * non-Throwable input throws.
 */
package com.galtaria.android.ui.components;

import kotlin.jvm.functions.Function1;

public final class ThrowableToNullMapper implements Function1 {
    @Override
    public Object invoke(Object obj) {
        ((Throwable) obj).getClass();
        return null;
    }
}
