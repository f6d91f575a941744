/*
 * Draws one of three strokes in the captured colour, chosen by the ItemPosition's ordinal. Each
 * case converts its coordinates through DensityBridge.x1 and packs the x and y of each point into
 * a long. It then passes the colour, start point, end point and stroke width to f.A0.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawShapeLambda implements Function1 {
    public final ItemPosition shape;
    public final long color;

    public DrawShapeLambda(ItemPosition itemPosition, long color) {
        shape = itemPosition;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.graphics.drawscope.DrawScope onDraw = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
        onDraw.getClass();
        // The ordinal picks the case, so reordering ItemPosition's constants changes which stroke
        // each position draws.
        int ordinal = shape.ordinal();
        long shapeColor = color;
        // Offsets are packed as (x bits << 32) | y bits; the low half of the size is its height
        switch (ordinal) {
            // Ordinal 0 runs from (12, 12) to x 12 at the end y taken from f.d; all inputs go
            // through x1 first.
            case 0:
                {
                    float strokeWidth = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 2.0F);
                    float startX = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 12.0F);
                    float startY = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 12.0F);
                    long startXBits = Float.floatToRawIntBits(startX);
                    // For example, when startX and startY are equal floats, both halves of the
                    // packed long hold the same 32-bit pattern.
                    long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                    float endX = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 12.0F);
                    // The end y is the float held in the low 32 bits of f.d's result, so it
                    // follows the draw scope rather than a fixed number.
                    float height = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(onDraw) & 0xffffffffL));
                    long endXBits = Float.floatToRawIntBits(endX);
                    androidx.compose.ui.graphics.drawscope.f.A0(onDraw, shapeColor, start,
                            0xffffffffL & Float.floatToRawIntBits(height) | endXBits << 32, strokeWidth, 0, null, 496);
                    break;
                }
            // Ordinal 1 is like ordinal 0 except that it starts at y 0, so it reaches from the top
            // to the y from f.d.
            case 1:
                {
                    float strokeWidth = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 2.0F);
                    float startX = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 12.0F);
                    float startY = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 0.0F);
                    long startXBits = Float.floatToRawIntBits(startX);
                    long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                    float endX = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 12.0F);
                    float height = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(onDraw) & 0xffffffffL));
                    long endXBits = Float.floatToRawIntBits(endX);
                    androidx.compose.ui.graphics.drawscope.f.A0(onDraw, shapeColor, start,
                            0xffffffffL & Float.floatToRawIntBits(height) | endXBits << 32, strokeWidth, 0, null, 496);
                    break;
                }
            // Ordinal 2 runs from (12, 12) back up to (12, 0) and does not read f.d.
            case 2:
                {
                    float strokeWidth = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 2.0F);
                    float startX = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 12.0F);
                    float startY = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 12.0F);
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 12.0F);
                    float endY = androidx.compose.ui.unit.DensityBridge.x1(onDraw, 0.0F);
                    long endXBits = Float.floatToRawIntBits(endX);
                    androidx.compose.ui.graphics.drawscope.f.A0(onDraw, shapeColor, start,
                            Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, strokeWidth, 0, null, 496);
                    break;
                }
            // Any other ordinal calls coil3.s.a() and returns null instead of Unit.
            default:
                coil3.s.a();
                return null;
        }
        return Unit.INSTANCE;
    }
}
