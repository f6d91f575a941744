/*
 * Draw callback that reads a packed pair of floats from f.d, scales only the first of them, and
 * passes the stored color, 0L and the repacked pair to f.c1.
 */
package com.galtaria.app.feature.story;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledRectDrawer implements Function1 {
    public final float scale;
    public final long color;

    public ScaledRectDrawer(long color, float scale) {
        this.scale = scale;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object drawBehind) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) drawBehind;
        long size = androidx.compose.ui.graphics.drawscope.f.d(drawScope);
        // The long holds two floats as raw bits, the first in the high 32 bits and the second in
        // the low 32. Only the first is multiplied by scale, so 400 by 300 with scale 0.25 is
        // repacked as 100 by 300.
        float width = Float.intBitsToFloat((int) (size >> 32)) * scale;
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        androidx.compose.ui.graphics.drawscope.f.c1(drawScope, color, 0L, (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), 0.0f, 0, 122);
        return Unit.INSTANCE;
    }
}
