/*
 * Returns a g built from 0 and the given i when its a_4 list holds two or more entries, and null
 * otherwise.
 */
package com.arkivanov.decompose.router.stack;

import kotlin.jvm.functions.Function1;

public final class f implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        i stackData = (i) obj;
        if (stackData.a_4.size() > 1) {
            return new g(0, stackData);
        }
        return null;
    }
}
