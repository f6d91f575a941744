/*
 * Ignores the Density beyond a null check and returns m.box of the stored int widened without sign
 * extension. For example, -1 becomes 0xFFFFFFFF (4294967295) in the low 32 bits, with 0 in the
 * high bits.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.m;

import kotlin.jvm.functions.Function1;

public final class UnsignedSizeMapper implements Function1 {
    public final int unsignedValue;

    public UnsignedSizeMapper(int unsignedValue) {
        this.unsignedValue = unsignedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Density) obj).getClass();
        long packed = this.unsignedValue & 0xffffffffL;
        return m.box(packed);
    }
}
