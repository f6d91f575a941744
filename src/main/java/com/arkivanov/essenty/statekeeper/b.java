/*
 * No-argument function that returns null when its stored state is null, and otherwise returns the
 * result of j.c applied to that state and the serializer.
 */
package com.arkivanov.essenty.statekeeper;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.l;

public final class b implements Function0 {
    public final Object a;
    public final l b;

    public b(e state, l serializer) {
        this.a = state;
        this.b = serializer;
    }

    @Override
    public final Object invoke() {
        Object state = this.a;
        if (state == null) {
            return null;
        }
        return j.c(state, this.b);
    }
}
