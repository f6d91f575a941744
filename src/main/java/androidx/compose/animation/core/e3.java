/*
 * Mapper on Integer: mode 0 wraps the value in q, and any other mode negates it, so 5 becomes -5
 * and Integer.MIN_VALUE stays itself through overflow.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class e3 implements Function1 {
    public final int a;

    public e3(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.a != 0) {
            return Integer.valueOf(-((Integer) obj).intValue());
        }
        return new q(((Integer) obj).intValue());
    }
}
