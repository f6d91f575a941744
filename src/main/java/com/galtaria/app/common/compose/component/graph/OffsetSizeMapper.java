/*
 * Maps a Density, used only for a null check, to m.box of a packed long. The high 32 bits hold an
 * x position derived from the graph size, and the low 32 bits hold the stored alignment value.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.m;

import kotlin.jvm.functions.Function1;

public final class OffsetSizeMapper implements Function1 {
    public final GraphState layout;
    public final float padding;
    public final float margin;
    public final int alignment;

    public OffsetSizeMapper(GraphState layout, float padding, float margin, int alignment) {
        this.layout = layout;
        this.padding = padding;
        this.margin = margin;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Density) obj).getClass();
        // The rounded horizontal position goes into the high 32 bits, the fixed vertical one into the low bits.
        long xBits = (long) kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (this.layout.getSize() >> 32)) - this.padding - this.margin) << 32;
        // The 0xffffffffL mask stops a negative alignment from sign-extending into the high half
        // and overwriting the x position.
        long packed = this.alignment & 0xffffffffL | xBits;
        return m.box(packed);
    }
}
