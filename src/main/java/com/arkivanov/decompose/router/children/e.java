/*
 * Single-argument callback whose branch and target are both fixed at construction. A target that
 * does not match its kind makes invoke throw ClassCastException. Every call returns Unit.
 */
package com.arkivanov.decompose.router.children;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    /**
     * Selects the branch in invoke; b is cast to an m for kind 0 and to a Function0 for any other
     * kind.
     */
    public final int a;
    public final Object b;

    public e(int i, Object target) {
        this.a = i;
        this.b = target;
    }

    // Kind 0 dispatches the value as an event; any other kind runs the stored callback.
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException on a null value, so null is never wrapped
                // into an o.b.
                value.getClass();
                ((com.arkivanov.decompose.m) target).a(new o.b<>(value));
                return unit;
            default:
                // The value must be a non-null Boolean, but its value is ignored, so true and
                // false both run the callback.
                Function0 callback = (Function0) target;
                ((Boolean) value).booleanValue();
                callback.invoke();
                return unit;
        }
    }
}
