/*
 * Multiplies the upper 32-bit half of a packed long by factor and returns a new packed value whose
 * lower half is zero.
 */
package com.galtaria.app.feature.alpha;

import kotlin.jvm.functions.Function1;

public final class ScaleIntOffset implements Function1 {
    public final int factor;

    public ScaleIntOffset(int factor) {
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object v) {
        long long_ = ((androidx.compose.ui.unit.q) v).a;
        // The multiplication is done in int and wraps on overflow; for example, an upper half of
        // 10 with factor 3 gives 30, which is then shifted left by 32.
        int int_ = (int) (long_ >> 32) * factor;

        long tmp = ((long) int_) << 32;

        return new androidx.compose.ui.unit.m(tmp);
    }
}
