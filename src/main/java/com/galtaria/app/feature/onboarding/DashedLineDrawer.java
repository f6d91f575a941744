/*
 * Draw lambda for a dashed stroke. It converts the stroke width, dash length and gap length from
 * density-independent values to pixels for the current scope, and builds a Stroke with a
 * DashPathEffect. It then passes the stored color, a packed pair of two 10-unit sizes and that
 * stroke to f.t0.
 */
package com.galtaria.app.feature.onboarding;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedLineDrawer implements Function1 {
    public final long $color;

    public DashedLineDrawer(long color) {
        this.$color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float strokeWidth = androidx.compose.ui.unit.DensityBridge.x1(Canvas, 1.0f);
        float dashLength = androidx.compose.ui.unit.DensityBridge.x1(Canvas, 3.0f);
        float gapLength = androidx.compose.ui.unit.DensityBridge.x1(Canvas, 3.0f);
        // After density conversion, the dash pattern alternates 3 on and 3 off, starting at phase
        // 0. The stroke width is 1.
        androidx.compose.ui.graphics.drawscope.Stroke stroke = new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 0.0f, 0, 0, new androidx.compose.ui.graphics.e0(new DashPathEffect(new float[]{dashLength, gapLength}, 0.0f)), 14);
        float first = androidx.compose.ui.unit.DensityBridge.x1(Canvas, 10.0f);
        float second = androidx.compose.ui.unit.DensityBridge.x1(Canvas, 10.0f);
        // Two floats packed into one long
        long packed = ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
        androidx.compose.ui.graphics.drawscope.f.t0(Canvas, this.$color, 0L, 0L, packed, stroke, 0.0f, 230);
        return Unit.INSTANCE;
    }
}
