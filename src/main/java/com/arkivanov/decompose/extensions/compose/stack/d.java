/*
 * Passes each key of the held i's previous set that the new set lacks to the registry's c, then
 * installs the new set and returns a new g.
 */
package com.arkivanov.decompose.extensions.compose.stack;

import androidx.compose.runtime.o0;
import androidx.compose.runtime.saveable.j;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class d implements Function1 {
    public final i a;
    public final HashSet b;
    public final j c;

    @Override
    public final Object invoke(Object scope) {
        ((o0)scope).getClass();
        i state = this.a;
        Iterator iterator = state.a.iterator();

        // Drop saved state for every key that is no longer present.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String key = (String)iterator.next();
            if (!this.b.contains(key)) {
                this.c.c(key);
            }
        }
        // Must stay after the loop; assigning first would compare the new set with itself.
        // Example: old {A, B}, new {B, C} calls c("A") once, then stores {B, C}.
        state.a = this.b;

        return new g();
    }

    public d(i state, HashSet keys, j registry) {
        this.a = state;
        this.b = keys;
        this.c = registry;
    }
}
