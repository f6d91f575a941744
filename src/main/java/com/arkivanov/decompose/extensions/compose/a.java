/*
 * After null-checking the scope, wraps the held MutableState in a case-0 b that writes each
 * received value into it, registers that with a.E0 and returns a new c holding the registration.
 */
package com.arkivanov.decompose.extensions.compose;

import androidx.arch.core.executor.d;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.o0;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final d a;
    public final MutableState b;

    @Override
    public final Object invoke(Object scope) {
        ((o0) scope).getClass();
        b updater = new b(0, b);
        com.arkivanov.decompose.a registration = a.E0(updater);

        return new c(registration);
    }

    public a(d context, MutableState state) {
        a = context;
        b = state;
    }
}
