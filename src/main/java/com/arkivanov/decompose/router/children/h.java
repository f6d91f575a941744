/*
 * Supplier that asks factory a for a state keeper built from store.b_5. It then converts each
 * entry of store.c_4.a, in list order, into a k.b of key and state, and wraps both results in an
 * r.
 */
package com.arkivanov.decompose.router.children;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class h implements Function0 {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.b a;
    public final k b;

    public h(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.b factory, k store) {
        this.a = factory;
        this.b = store;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        k store = this.b;
        com.arkivanov.essenty.statekeeper.e stateKeeper = (com.arkivanov.essenty.statekeeper.e) this.a.invoke(store.b_5);
        ArrayList entries = store.c_4.a;
        // The list is presized to the entry count; an ArrayList is a Collection, so the default of
        // 10 is never used.
        ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (a entry : (ArrayList<a>) entries) {
            String key = entry.getKey();
            com.arkivanov.essenty.statekeeper.e state;
            if (entry instanceof a.a_2) {
                state = ((a.a_2) entry).e.e();
            } else {
                if (!(entry instanceof a.b)) {
                    // An entry of neither subtype reaches coil3.s.a(); if that call returns, the
                    // whole result is null.
                    coil3.s.a();
                    return null;
                }
                state = ((a.b) entry).c;
            }
            states.add(new k.b(key, state));
        }
        r.Companion.getClass();
        return new r(stateKeeper, states);
    }
}
