/*
 * Lazy supplier returning the m4 held by the h provider of a g0.
 */
package androidx.camera.camera2.impl;

import kotlin.jvm.functions.Function0;

public final class e0 implements Function0 {
    public final g0 a;

    public e0(g0 owner) {
        this.a = owner;
    }

    @Override
    public final Object invoke() {
        return (m4) this.a.h.get();
    }
}
