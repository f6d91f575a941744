/*
 * Maps a size to an offset by scaling the int held in the high 32 bits of size.a by minus $offset.
 */
package com.galtaria.app.feature.alpha;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final int $offset;

    public OffsetLambda(int offset) {
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.q size = (androidx.compose.ui.unit.q) obj;
        // x goes into the high 32 bits, y stays 0
        long packed = (long) (-this.$offset * (int) (size.a >> 32)) << 32;
        return new androidx.compose.ui.unit.m(packed);
    }
}
