/*
 * Turns an optional fraction into a horizontal thumb offset on a track of the given width. The
 * result is clamped to the range from 0 to width minus thumb.Q(), with 0 as the floor for that
 * bound.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.jvm.functions.Function1;

public final class SliderThumbOffset implements Function1 {
    public final int width;
    public final Float fraction;
    public final androidx.compose.runtime.MutableIntState thumb;

    public SliderThumbOffset(int width, Float fraction, androidx.compose.runtime.MutableIntState thumb) {
        this.width = width;
        this.fraction = fraction;
        this.thumb = thumb;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.unit.Density) obj).getClass();
        Float f3 = this.fraction;
        // The fraction is clamped to 0..1 first, so 1.5 acts as 1. Width 300 then gives 300, which
        // becomes 290 with thumb.Q() at 20, and is finally clamped to the bound of 280.
        float floatValue = kotlin.ranges.RangesKt.coerceIn(f3 != null ? f3.floatValue() : 0.5f, 0.0f, 1.0f) * this.width;
        androidx.compose.runtime.MutableIntState f2Var = this.thumb;
        float Q = floatValue - (f2Var.Q() / 2.0f);
        int coerceAtLeast = this.width - f2Var.Q();
        if (coerceAtLeast < 0) {
            coerceAtLeast = 0;
        }
        // the horizontal offset goes into the upper 32 bits of the packed value
        long j = (long) (int) kotlin.ranges.RangesKt.coerceIn(Q, 0.0f, coerceAtLeast) << 32;
        return new androidx.compose.ui.unit.m(j);
    }
}
