package com.galtaria.app.common.compose.component.graph;

import kotlin.jvm.functions.Function1;

/**
 * Packs a single int into a packed size value whose upper half stays zero.
 */
public final class ToPackedSizeMapper implements Function1 {
    public final int value;

    public ToPackedSizeMapper(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value goes into the low 32 bits of the packed result.
        long packed = this.value & 0xffffffffL;
        return androidx.compose.ui.unit.m.box(packed);
    }
}
