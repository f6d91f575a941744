/*
 * Draw callback that fills a circle of the captured color centred in the current draw area, with a
 * radius equal to the smaller side of the area divided by scale.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredDrawLambda implements Function1 {
    public final float scale;
    public final long color;

    public CenteredDrawLambda(long color, float scale) {
        this.scale = scale;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawCircle = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawCircle.getClass();
        // The high 32 bits of the packed long are read as the width's float bits and the low 32
        // bits as the height's.
        float width = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawCircle) >> 32));
        float height = Float.intBitsToFloat((int) (4294967295L & androidx.compose.ui.graphics.drawscope.f.d(drawCircle)));
        // Circle centred in the draw area, radius derived from the size divided by scale
        androidx.compose.ui.graphics.drawscope.f.V(drawCircle, this.color, androidx.compose.ui.geometry.SizeBridge.minDimension(androidx.compose.ui.graphics.drawscope.f.d(drawCircle)) / this.scale, (((long) Float.floatToRawIntBits(width / 2.0f)) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L), 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
