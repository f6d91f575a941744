/*
 * Draw callback that strokes a rounded shape in the stored color with the stored Stroke. Both
 * corner radii are set to what DensityBridge.x1 returns for this draw scope and 15.0f.
 */
package com.galtaria.app.common.compose.component.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawAction implements Function1 {
    public final long color;
    public final androidx.compose.ui.graphics.drawscope.Stroke stroke;

    public StrokeDrawAction(final long color, final androidx.compose.ui.graphics.drawscope.Stroke stroke) {
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        drawScope.getClass();
        final float radius = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 15.0f);
        // Corner radius packed as two floats (x in the high bits, y in the low bits)
        final long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        androidx.compose.ui.graphics.drawscope.f.t0(drawScope, this.color, 0L, 0L, cornerRadius, this.stroke, 0.0f, 230);
        return Unit.INSTANCE;
    }
}
