/*
 * Draw callback that outlines the drawing area with a dashed, rounded rectangle in a fixed colour.
 * On each invoke it derives the corner radius and stroke width from the draw scope through
 * DensityBridge.x1. It then builds a dash effect and passes the colour, corner radius and stroke
 * to f.t0.
 */
package com.galtaria.app.feature.support.bugreport;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedBorderDrawer implements Function1 {
    /**
     * The colour is stored as a packed long and passed to the draw call unchanged.
     */
    public final long color;

    public DashedBorderDrawer(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // The radius is recomputed on every draw from 16.0F and the current scope.
        float radius = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 16.0F);
        // Same radius packed into both halves of the corner radius value.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        float strokeWidth = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 1.5F);
        // On Android the dash intervals alternate between drawn and skipped lengths, here 14 and
        // 10 pixels, starting at phase 0.
        float[] intervals = {14.0F, 10.0F};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0F);
        androidx.compose.ui.graphics.e0 pathEffect = new androidx.compose.ui.graphics.e0(dashPathEffect);
        // The platform dash effect is wrapped in e0 so it can be attached to the Compose Stroke
        // along with the computed width.
        androidx.compose.ui.graphics.drawscope.Stroke stroke = new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 0.0F, 0, 0, pathEffect,
                14);
        // The colour, packed corner radius and dashed stroke go together to f.t0, with the
        // remaining arguments passed as they stand.
        androidx.compose.ui.graphics.drawscope.f.t0(drawScope, color, 0L, 0L, cornerRadius, stroke, 0.0F, 230);
        return Unit.INSTANCE;
    }
}
