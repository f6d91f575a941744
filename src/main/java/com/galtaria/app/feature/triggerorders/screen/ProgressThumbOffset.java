/*
 * Computes a horizontal position for a thumb along a track of the given width, starting from an
 * optional fraction. The Density argument is only null-checked.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.jvm.functions.Function1;

public final class ProgressThumbOffset implements Function1 {
    public final int width;
    public final Float fraction;
    public final androidx.compose.runtime.MutableIntState thumb;

    public ProgressThumbOffset(int width, Float fraction, androidx.compose.runtime.MutableIntState thumb) {
        this.width = width;
        this.fraction = fraction;
        this.thumb = thumb;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.unit.Density) obj).getClass();
        Float f3 = this.fraction;
        // A null fraction counts as 0.5. For example, width 200 with fraction 0.25 gives 50, and a
        // null fraction gives 100.
        float floatValue = kotlin.ranges.RangesKt.coerceIn(f3 != null ? f3.floatValue() : 0.5f, 0.0f, 1.0f) * this.width;
        androidx.compose.runtime.MutableIntState f2Var = this.thumb;
        float Q = floatValue - (f2Var.Q() / 2.0f);
        // With thumb.Q() at 40, the 50 becomes 30 and the upper bound is 160, so 30 stands. If
        // thumb.Q() exceeds the width, the bound falls to 0 and so does the offset.
        int coerceAtLeast = this.width - f2Var.Q();
        if (coerceAtLeast < 0) {
            coerceAtLeast = 0;
        }
        // the horizontal offset goes into the upper 32 bits of the packed value
        long j = (long) (int) kotlin.ranges.RangesKt.coerceIn(Q, 0.0f, coerceAtLeast) << 32;
        return new androidx.compose.ui.unit.m(j);
    }
}
