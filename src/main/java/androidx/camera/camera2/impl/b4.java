/*
 * Lazy supplier that fetches the y4 from the d_3 provider of the e4 given at construction.
 */
package androidx.camera.camera2.impl;

import kotlin.jvm.functions.Function0;

public final class b4 implements Function0 {
    public final e4 a;

    public b4(e4 owner) {
        this.a = owner;
    }

    @Override
    public final Object invoke() {
        return (y4) this.a.d_3.get();
    }
}
