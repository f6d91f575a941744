/*
 * Invoked with a DrawScope, it builds a three-stop LinearGradient from one background color and
 * hands it to f.u1 with the offset (0, -x1) and a size whose second component grows by x1. Here x1
 * is DensityBridge.x1 applied to 30.0f, and h is the low 32 bits of f.d read as a float.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.ui.graphics.drawscope.f;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.y0;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.BrushBridge;
import androidx.compose.ui.geometry.SizeBridge;

public final class GradientFadeDraw implements Function1 {

    public final long $bgColor;

    public GradientFadeDraw(long bgColor) {
        this.$bgColor = bgColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float x1 = androidx.compose.ui.unit.DensityBridge.x1(drawWithContent, 30.0f);
        // The middle stop sits at x1 / (h + x1) along the gradient. For x1 = 90 and h = 210 it
        // falls at 0.3, and the first stop uses y0.c of the color with 0.0f.
        LinearGradient e = BrushBridge.a.e(new Pair[]{new Pair(0.0f, new y0(y0.c(this.$bgColor, 0.0f))), new Pair(x1 / (Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawWithContent) & 4294967295L)) + x1), new y0(this.$bgColor)), new Pair(1.0f, new y0(this.$bgColor))}, -x1, 0.0f, 4);
        // Packs the offset (0, -x1) into a single long
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-x1) & 4294967295L);
        float intBitsToFloat = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawWithContent) & 4294967295L));
        f.u1(drawWithContent, e, floatToRawIntBits, SizeBridge.copy(0.0f, intBitsToFloat + x1, 1, androidx.compose.ui.graphics.drawscope.f.d(drawWithContent)), 0.0f, null, null, 0, 120);
        return Unit.INSTANCE;
    }
}
