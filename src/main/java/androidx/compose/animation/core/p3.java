/*
 * Rounds r's a and b to ints and packs them into unit.m, a in the high half; for example, 1.6 and
 * -0.4 give 2 and 0.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class p3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        r vector = (r) obj;
        int round = Math.round(vector.a);
        long packed = (Math.round(vector.b) & 4294967295L) | ((long) round << 32);
        return new androidx.compose.ui.unit.m(packed);
    }
}
