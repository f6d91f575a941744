/*
 * Turns the current value of a BugReportState's offset into a packed long when given a Density,
 * rounding it to a whole number first.
 */
package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

public final class FloatToSizeConverter implements Function1 {
    public final BugReportState state;

    public FloatToSizeConverter(BugReportState bugReportState) {
        this.state = bugReportState;
    }

    @Override
    public final Object invoke(Object density) {
        ((androidx.compose.ui.unit.Density) density).getClass();
        // The rounded height goes into the upper 32 bits; the lower half stays 0
        long packed = (long) kotlin.math.MathKt.roundToInt(((Number) this.state.offset.getValue()).floatValue()) << 32;
        // For example, an offset of 12.6 rounds to 13, which packs to 13 << 32 = 55834574848. The
        // result of m.box on that value is returned.
        return androidx.compose.ui.unit.m.box(packed);
    }
}
