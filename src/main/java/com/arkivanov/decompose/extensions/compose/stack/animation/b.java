package com.arkivanov.decompose.extensions.compose.stack.animation;

import androidx.compose.runtime.h2;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final h2 fromState;
    public final h2 toState;

    public b(h2 fromState, h2 toState) {
        this.fromState = fromState;
        this.toState = toState;
    }

    /**
     * Ignores the scope argument; every call builds a new d from the same two stored states.
     */
    @Override
    public final Object invoke(Object scope) {
        return new d(fromState, toState);
    }
}
