/*
 * Frame callback bound to an h2 and a scale. On each frame time it updates the h2's stored times
 * and calls h with a scaled elapsed value. Nothing happens when g() is true.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i2 implements Function1 {
    public final h2 a;
    public final float b_5;

    public i2(h2 owner, float scale) {
        this.a = owner;
        this.b_5 = scale;
    }

    // Records the first frame time, then advances by the elapsed time divided by the scale.
    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        h2 owner = this.a;
        if (!owner.g()) {
            // Long.MIN_VALUE means no start time is stored yet, so the first frame stores it and
            // sets a_4.a_4 to true; elapsed is then 0 on that frame.
            if (owner.g_4.z() == Long.MIN_VALUE) {
                owner.g_4.Z(frameTime);
                Boolean value = Boolean.TRUE;
                ((androidx.compose.runtime.v2) owner.a_4.a_4).setValue(value);
            }
            long elapsed = frameTime - owner.g_4.z();
            float scale = this.b_5;
            // A scale of 0 skips the division: elapsed 1000 with scale 2 gives 500, while with
            // scale 0 it stays 1000 and h receives true.
            long scaled = scale == 0.0f ? elapsed : kotlin.math.MathKt.roundToLong((double) elapsed / ((double) scale));
            // f is updated only while b is null.
            boolean noPending = owner.b == null;
            if (noPending) {
                owner.f.Z(scaled);
            }
            boolean unscaled = scale == 0.0f;
            owner.h(scaled, unscaled);
        }
        return Unit.INSTANCE;
    }
}
