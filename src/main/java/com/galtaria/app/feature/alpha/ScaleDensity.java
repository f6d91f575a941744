package com.galtaria.app.feature.alpha;

import kotlin.jvm.functions.Function1;

/**
 * Maps a packed size to an offset; the width sits in the upper 32 bits.
 */
public final class ScaleDensity implements Function1 {
    public final int multiplier;

    public ScaleDensity(int multiplier) {
        this.multiplier = multiplier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Offset whose x is the width times the multiplier and whose y is zero
        int width = (int) (((androidx.compose.ui.unit.q) obj).a >> 32);
        // Leaves the low 32 bits, which hold y, at zero. Example: width 100 with multiplier -1
        // gives x = -100. The int product can overflow before widening.
        long packed = (long) (this.multiplier * width) << 32;
        return new androidx.compose.ui.unit.m(packed);
    }
}
