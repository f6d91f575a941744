/*
 * Lazy supplier that returns the m4 held by the b_5 provider of the e4 passed in.
 */
package androidx.camera.camera2.impl;

import kotlin.jvm.functions.Function0;

public final class c4 implements Function0 {
    public final e4 a;

    public c4(e4 owner) {
        this.a = owner;
    }

    @Override
    public final Object invoke() {
        return (m4) this.a.b_5.get();
    }
}
