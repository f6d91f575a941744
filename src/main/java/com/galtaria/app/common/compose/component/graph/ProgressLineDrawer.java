/*
 * Builds the two endpoints of the line as packed longs and hands them, together with the stored
 * color, stroke width and path effect, to f.A0 on the given DrawScope.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a horizontal line along the top edge of the canvas, across its full width.
 */
public final class ProgressLineDrawer implements Function1 {

    public final long color;
    public final float width;
    public final androidx.compose.ui.graphics.PathEffect pathEffect;

    public ProgressLineDrawer(long color, float width, androidx.compose.ui.graphics.PathEffect pathEffect) {
        this.color = color;
        this.width = width;
        this.pathEffect = pathEffect;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        long startX = Float.floatToRawIntBits(0.0F);
        // Packs x into the upper 32 bits and y into the lower 32 bits, as Compose Offset does; y
        // is 0 for both ends.
        long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
        // End x is the upper 32 bits of f.d(drawScope) read back as a float, so the line runs from
        // 0 to that value.
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)));
        long end = Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32;
        float currentWidth = androidx.compose.ui.unit.DensityBridge.x1(drawScope, this.width);
        androidx.compose.ui.graphics.drawscope.f.A0(drawScope, this.color, start, end, currentWidth, 0, this.pathEffect, 464);
        return Unit.INSTANCE;
    }
}
