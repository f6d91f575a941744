/*
 * Maps an Integer index to an entry of the held b: the value y.N gives for that index and b's b
 * field, or b's a field when that value is null.
 */
package com.arkivanov.decompose.router.stack;

import kotlin.collections.y;
import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final b a;

    public a(b stack) {
        this.a = stack;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        b stack = this.a;
        com.arkivanov.decompose.b.a child = (com.arkivanov.decompose.b.a) y.N(index, stack.b);
        if (child == null) {
            return stack.a;
        }
        return child;
    }
}
