package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a rounded rectangle in the given color and style, with a corner radius of 15 converted to pixels.
 *
 * @param color Color used for drawing.
 * @param stroke Draw style applied to the shape.
 */
public final class DotDrawer implements Function1 {
    public final long color;
    public final androidx.compose.ui.graphics.drawscope.Stroke stroke;

    public DotDrawer(long color, androidx.compose.ui.graphics.drawscope.Stroke stroke) {
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // The radius of 15 is in density-independent units and is turned into pixels for this
        // scope.
        float radius = androidx.compose.ui.unit.DensityBridge.x1(scope, 15.0F);
        // Packs the radius into both halves of the corner radius value.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        androidx.compose.ui.graphics.drawscope.f.t0(scope, this.color, 0L, 0L, cornerRadius, this.stroke, 0.0F, 230);
        return Unit.INSTANCE;
    }
}
