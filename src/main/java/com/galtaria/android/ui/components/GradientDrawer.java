/*
 * Draw callback that paints a LinearGradient built from the stored color into an extent that
 * starts fadeHeight above the drawing area and ends at its bottom. The three stops are a start
 * color built from y0.c with alpha argument 0, the full color at a middle fraction, and the full
 * color at 1.0. Every part of the area below the middle stop is therefore filled solid.
 */
package com.galtaria.android.ui.components;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawer implements Function1 {
    public final long color;

    public GradientDrawer(long color) {
        this.color = color;
    }

    // Fills the area with the color, fading in from transparent over 30 units above the top edge.
    @Override
    public final Object invoke(Object o) {
        Pair[] colorStops = new Pair[3];
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        drawScope.getClass();
        float fadeHeight = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 30.0F);
        Float startStop = 0.0F;
        long color = this.color;
        long transparentColor = androidx.compose.ui.graphics.y0.c(color, 0.0F);
        androidx.compose.ui.graphics.Color startColor = new androidx.compose.ui.graphics.y0(transparentColor);
        colorStops[0] = new Pair<>(startStop, startColor);
        // The middle stop is fadeHeight as a fraction of the extended height. With fadeHeight 30
        // and the low 32 bits of f.d read as the float 200, it is 30 / 230, about 0.13. A zero
        // height gives 1.0, and if fadeHeight is also 0 the division yields NaN.
        Float middleStop = fadeHeight / (Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)) + fadeHeight);
        androidx.compose.ui.graphics.Color middleColor = new androidx.compose.ui.graphics.y0(color);
        colorStops[1] = new Pair<>(middleStop, middleColor);
        Float endStop = 1.0F;
        androidx.compose.ui.graphics.Color endColor = new androidx.compose.ui.graphics.y0(color);
        colorStops[2] = new Pair<>(endStop, endColor);
        float offsetY = -fadeHeight;
        androidx.compose.ui.graphics.LinearGradient gradientBrush = androidx.compose.ui.graphics.BrushBridge.a.e(colorStops, offsetY, 0.0F, 4);
        // Packs x = 0 into the high 32 bits and y = -fadeHeight into the low 32 bits as raw float
        // bits, so the drawn origin sits fadeHeight above the top edge.
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        long size = androidx.compose.ui.graphics.drawscope.f.d(drawScope);
        // The height given to SizeBridge.copy is the area's height plus fadeHeight. This is the
        // same sum used as the denominator of middleStop, so that stop lands where the extension
        // meets the area.
        androidx.compose.ui.graphics.drawscope.f.u1(drawScope, gradientBrush, topLeft,
                androidx.compose.ui.geometry.SizeBridge.copy(0.0F,
                        Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)) + fadeHeight, 1, size),
                0.0F, null, null, 0, 120);
        return Unit.INSTANCE;
    }
}
