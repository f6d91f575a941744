/*
 * Ignores both arguments and returns a fresh EmptyModule on every call.
 */
package com.galtaria.android.di.module;

import com.galtaria.android.EmptyModule;

import kotlin.jvm.functions.Function2;

public final class ApplicationFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return new EmptyModule();
    }
}
