/*
 * Builds a path around the drawing area and strokes it with a dashed line in a faded form of the
 * captured color. Coordinates are read from two packed longs: the high 32 bits hold one float and
 * the low 32 bits another, here x and y. W and H below stand for the high and low halves of
 * f.d(drawScope). The path starts and ends near the x taken from drawScope.J1(), which leaves a
 * gap in the line along y equal to 0.
 */
package com.galtaria.app.common.compose.component.content;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedPathDrawer implements Function1 {
    public final long color;

    public DashedPathDrawer(long color) {
        this.color = color;
    }

    // Outline with rounded corners, left open on the top edge, stroked with a dashed effect.
    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        androidx.compose.ui.graphics.d0 path = androidx.compose.ui.graphics.g0.a();
        float dashLength = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 30.0F);
        float arcRadius = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 10.0F);
        // Packs arcRadius into both halves, giving a square corner box. Each corner box below is
        // paired with this size.
        long arcSize = (long) Float.floatToRawIntBits(arcRadius) << 32 | Float.floatToRawIntBits(arcRadius) & 0xffffffffL;
        // Starts dashLength to the right of the x from the high half of drawScope.J1(). The final
        // segment ends dashLength to its left, so the gap between the two ends is twice
        // dashLength.
        path.a(Float.intBitsToFloat((int) (drawScope.J1() >> 32)) + dashLength, 0.0F);
        // Runs along y equal to 0 up to W minus arcRadius. The corner box then starts at that x
        // with y 0, with start angle -90.
        path.c(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)) - arcRadius, 0.0F);
        path.r(androidx.compose.ui.geometry.g.b((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32))
                - arcRadius) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, arcSize), -90.0F);
        // Goes down the x equal to W side to H minus arcRadius. The next box starts at (W minus r,
        // H minus r) with start angle 0; for example, with r at 10 and the area 200 by 100, the
        // box starts at (190, 90).
        path.c(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)),
                Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)) - arcRadius);
        float arcX = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)) - arcRadius;
        float arcY = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)) - arcRadius;
        path.r(androidx.compose.ui.geometry.g.b((long) Float.floatToRawIntBits(arcX) << 32
                | Float.floatToRawIntBits(arcY) & 0xffffffffL, arcSize), 0.0F);
        // Goes along y equal to H back to x equal to arcRadius, then adds the box at (0, H minus
        // r) with start angle 90.
        path.c(arcRadius, Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)));
        float lowerArcY = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)) - arcRadius;
        path.r(androidx.compose.ui.geometry.g.b((long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(lowerArcY) & 0xffffffffL, arcSize), 90.0F);
        // Goes up the x equal to 0 side to arcRadius, then adds the box at the origin with start
        // angle 180 before the final segment along the top.
        path.c(0.0F, arcRadius);
        long zeroBits = Float.floatToRawIntBits(0.0F);
        path.r(androidx.compose.ui.geometry.g.b(0xffffffffL & Float.floatToRawIntBits(0.0F) | zeroBits << 32, arcSize), 180.0F);
        path.c(Float.intBitsToFloat((int) (drawScope.J1() >> 32)) - dashLength, 0.0F);
        long strokeColor = androidx.compose.ui.graphics.y0.c(color, 0.5F);
        float strokeWidth = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 1.0F);
        // DashPathEffect needs an even number of intervals, at least two. Here the on and off
        // lengths are equal, both x1 of 2, with phase 0.
        float[] intervals = {androidx.compose.ui.unit.DensityBridge.x1(drawScope, 2.0F), androidx.compose.ui.unit.DensityBridge.x1(drawScope, 2.0F)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        androidx.compose.ui.graphics.e0 pathEffect = new androidx.compose.ui.graphics.e0(effect);
        // The stroke width is x1 of 1, and the path effect wrapping the Android DashPathEffect
        // goes to the Stroke.
        androidx.compose.ui.graphics.drawscope.f.c0(drawScope, path, strokeColor, 0.0F,
                new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 52);
        return Unit.INSTANCE;
    }
}
