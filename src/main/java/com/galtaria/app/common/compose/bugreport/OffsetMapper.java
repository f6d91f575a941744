/*
 * Converts the current offset of a BugReportState into a packed integer position, reading the
 * offset fresh on every call. BugReportBanner keeps one instance per state object and passes it to
 * the modifier chain for positioning.
 */
package com.galtaria.app.common.compose.bugreport;

import com.galtaria.app.common.compose.component.BugReportState;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper implements Function1 {
    public final BugReportState state;

    public OffsetMapper(BugReportState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object densityArg) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) densityArg;
        // Reading the offset inside invoke, and not in the constructor, means each call sees the
        // state's current value.
        float floatValue = ((Number) this.state.offset.getValue()).floatValue();
        density.getClass();
        // x stays 0, the rounded value goes into the low 32 bits (y)
        long packed = kotlin.math.MathKt.roundToInt(floatValue) & 4294967295L;
        return androidx.compose.ui.unit.m.box(packed);
    }
}
