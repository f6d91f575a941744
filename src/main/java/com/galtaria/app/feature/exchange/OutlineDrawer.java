/*
 * Draws a stroked rounded rectangle in the stored color and stroke style over the draw scope it
 * receives, with corners derived from 15.0f.
 */
package com.galtaria.app.feature.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawer implements Function1 {
    public final /* synthetic */ long color;
    public final /* synthetic */ androidx.compose.ui.graphics.drawscope.Stroke style;

    public /* synthetic */ OutlineDrawer(long color, androidx.compose.ui.graphics.drawscope.Stroke style) {
        this.color = color;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        float cornerPx = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 15.0f);
        // Corner radius: the same value packed into both float halves of a long
        long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
        androidx.compose.ui.graphics.drawscope.f.t0(drawScope, this.color, 0L, 0L, cornerRadius, this.style, 0.0f, 230);
        return Unit.INSTANCE;
    }
}
