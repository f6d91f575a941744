/*
 * Zero-argument callback: mode 0 returns the result of b() on the held h2, and any other mode
 * invokes the held Function1 with null and returns Unit.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f2 implements Function0 {
    public final int a;
    public final Object b;

    public f2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return ((h2) this.b).b();
            default:
                ((Function1) this.b).invoke(null);
                return Unit.INSTANCE;
        }
    }
}
