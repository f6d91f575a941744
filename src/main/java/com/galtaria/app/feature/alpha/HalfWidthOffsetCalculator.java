package com.galtaria.app.feature.alpha;

import kotlin.jvm.functions.Function1;

/**
 * Maps a measured size to an offset shifted left by fraction widths, with no vertical shift.
 */
public final class HalfWidthOffsetCalculator implements Function1 {
    public final int fraction;

    public HalfWidthOffsetCalculator(int fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.unit.q size = (androidx.compose.ui.unit.q) o;
        // Horizontal offset of -fraction times the width, packed into the upper 32 bits
        long packed = (long) (-fraction * (int) (size.a >> 32)) << 32;
        return new androidx.compose.ui.unit.m(packed);
    }
}
