/*
 * Packs r's a into the high 32 bits and b, masked, into the low 32, then boxes the result through
 * SizeBridge.box.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class l3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        r vector = (r) obj;
        float f = vector.a;
        float f2 = vector.b;
        long j = (long) 32;
        return androidx.compose.ui.geometry.SizeBridge.box(((((long) Float.floatToRawIntBits(f)) << j) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L)));
    }
}
