package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

/**
 * Maps a packed unit value to a new one that holds only its low 32 bits. For example,
 * 0x1_0000_0002 becomes 0x2.
 */
public final class UnitCopyMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.unit.q unit = (androidx.compose.ui.unit.q) p0;
        // Keeps only the low 32 bits of the packed value.
        long ranged = (long) (unit.a & 0xFFFFFFFFL);
        return new androidx.compose.ui.unit.q(ranged);
    }
}
