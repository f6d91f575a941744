/*
 * Two-argument callback that casts both children to p, throws NullPointerException if the first
 * one is null, and otherwise returns Unit.
 */
package com.arkivanov.decompose.router.children;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d implements Function2 {
    @Override
    public final Object invoke(Object oldChild, Object newChild) {
        p rc1 = (p) oldChild;
        p rc2 = (p) newChild;
        rc1.getClass();
        return Unit.INSTANCE;
    }
}
