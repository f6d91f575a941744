/*
 * Draws a rounded-rectangle outline behind its content, using the stored color at an alpha read
 * from alphaState. Nothing is drawn while that alpha is zero or below.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.theme.AppShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositCryptoBorderDrawer implements Function1 {
    public final long color;
    public final State alphaState;

    public DepositCryptoBorderDrawer(long color, State alphaState) {
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeValue;
        drawBehind.getClass();
        State state = this.alphaState;
        // The alpha is read from state during drawing, so a changed value triggers a redraw. At 0
        // or below, the stroke is skipped entirely.
        if (((Number) state.getValue()).floatValue() > 0.0f) {
            float strokeWidth = androidx.compose.ui.unit.DensityBridge.x1(drawBehind, 3.0f);
            float alpha = ((Number) state.getValue()).floatValue();
            long strokeColor = y0.c(this.color, alpha);
            // offset, size and corner radius are each two floats packed into one long
            float inset = -strokeWidth / 2.0f;
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawBehind) >> 32)) + strokeWidth;
            float height = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawBehind) & 0xffffffffL)) + strokeWidth;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            Shapes shapes = AppShapes.shapes;
            // Adding half the stroke to the radius keeps the stroke's inner edge at radius
            // x1(drawBehind, 10.0f), consistent with the rectangle inflated by half a stroke.
            float radius = strokeWidth / 2.0f + androidx.compose.ui.unit.DensityBridge.x1(drawBehind, 10.0f);
            androidx.compose.ui.graphics.drawscope.f.t0(drawBehind, strokeColor, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
        }
        return Unit.INSTANCE;
    }
}
