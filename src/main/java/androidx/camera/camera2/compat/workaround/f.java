/*
 * Supplier that reads i's a_4 holder through get() on each invoke and returns it cast to g0, so
 * the lookup happens at call time.
 */
package androidx.camera.camera2.compat.workaround;

import kotlin.jvm.functions.Function0;

public final class f implements Function0 {
    public final i a;

    public f(i source) {
        this.a = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (androidx.camera.camera2.impl.g0) this.a.a_4.get();
    }
}
