/*
 * Maps a size to a horizontal offset of minus widthFactor times the value in the high 32 bits of
 * size.a, with a y of zero.
 */
package com.galtaria.app.feature.alpha;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper implements Function1 {
    public final int widthFactor;

    public OffsetMapper(int widthFactor) {
        this.widthFactor = widthFactor;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.unit.q size = (androidx.compose.ui.unit.q) p1;
        // x = -factor * width packed into the high 32 bits, y = 0
        long packed = (long) (-this.widthFactor * (int) (size.a >> 32)) << 32;
        return new androidx.compose.ui.unit.m(packed);
    }
}
