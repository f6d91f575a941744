/*
 * Draw callback that paints a single horizontal divider in a fixed color, taking both endpoints
 * from the packed value returned by f.d.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartLineDrawer implements Function1 {
    public final long color;

    public ChartLineDrawer(long color) {
        this.color = color;
    }

    // Draws a horizontal line across the bottom edge, offset by half its stroke width.
    @Override
    public final Object invoke(Object drawScopeObj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeObj;
        // The low 32 bits are reinterpreted as a float, and the 0.5f here must stay half of the
        // 1.0f stroke width passed below.
        float y = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)) - androidx.compose.ui.unit.DensityBridge.x1(drawScope, 0.5f);
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Each endpoint packs x into the high 32 bits and y into the low 32; the mask stops a
        // negative y's sign extension from overwriting x.
        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32))) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
        androidx.compose.ui.graphics.drawscope.f.A0(drawScope, this.color, start, end, androidx.compose.ui.unit.DensityBridge.x1(drawScope, 1.0f), 0, null, 496);
        return Unit.INSTANCE;
    }

}
