/*
 * A Function1 that ignores its argument and builds a fresh d from two MutableState fields captured
 * at construction.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final MutableState fromState;
    public final MutableState toState;

    public b(MutableState fromState, MutableState toState) {
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public final Object invoke(Object scope) {
        // Every call makes a new d, but all of them share the same two states.
        return new d(fromState, toState);
    }
}
