/*
 * Ignores its argument and returns a new t2 over the held h2 and h2.a, so each call makes a fresh
 * object.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class l2 implements Function1 {
    public final h2 a;
    public final h2.a b;

    public l2(h2 owner, h2.a state) {
        this.a = owner;
        this.b = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return new t2(this.a, this.b);
    }
}
