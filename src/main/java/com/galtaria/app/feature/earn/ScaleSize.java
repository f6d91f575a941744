/*
 * Multiplies the high 32-bit half of a packed value by factor and returns the product as the high
 * half of a new packed value whose low half is zero.
 */
package com.galtaria.app.feature.earn;

import kotlin.jvm.functions.Function1;

public final class ScaleSize implements Function1 {
    public final int factor;

    public ScaleSize(int factor) {
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: with factor 3 and high half 10, the result is 30 << 32. The input's low half is
        // dropped.
        Object offset = androidx.compose.ui.unit.m.box(((long) (this.factor * ((int) (androidx.compose.ui.unit.q.unbox(obj) >> 32)))) << 32);
        return offset;
    }
}
