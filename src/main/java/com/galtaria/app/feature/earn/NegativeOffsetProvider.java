/*
 * Function1 that maps a boxed packed value to a boxed packed result whose upper half is derived
 * from the input's upper half and $factor, and whose lower 32 bits are zero.
 */
package com.galtaria.app.feature.earn;

import kotlin.jvm.functions.Function1;

public final class NegativeOffsetProvider implements Function1 {
    public final int $factor;

    public NegativeOffsetProvider(int factor) {
        this.$factor = factor;
    }

    @Override
    public final Object invoke(Object p1) {
        Object size = p1;
        // Horizontal offset of -factor * width, vertical offset 0
        long packed = (long) (-$factor * (int) (androidx.compose.ui.unit.q.unbox(size) >> 32)) << 32;
        return androidx.compose.ui.unit.m.box(packed);
    }
}
