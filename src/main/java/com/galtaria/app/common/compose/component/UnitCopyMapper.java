package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

/**
 * Maps a packed unit value to a new one that holds only its low 32 bits. For example,
 * 0x1_0000_0002 becomes 0x2.
 */
public final class UnitCopyMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        Object unit = p0;
        // Keeps only the low 32 bits of the packed value.
        long ranged = (long) (androidx.compose.ui.unit.q.unbox(unit) & 0xFFFFFFFFL);
        return androidx.compose.ui.unit.q.box(ranged);
    }
}
