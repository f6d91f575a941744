/*
 * Draw-phase step created by ShadowDrawer that draws a precomputed outline with a solid brush and
 * a stroke whose width comes from this.strokeWidth.
 */
package com.galtaria.app.common.compose.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawer implements Function1 {
    public final androidx.compose.ui.graphics.Outline outline;
    public final androidx.compose.ui.graphics.SolidColor brush;
    public final float strokeWidth;

    public OffsetDrawer(androidx.compose.ui.graphics.Outline outline, androidx.compose.ui.graphics.SolidColor brush, float strokeWidth) {
        this.outline = outline;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        // The style is built on every draw, not cached. The width goes through DensityBridge.x1
        // with the current draw scope, so it follows that scope's density; no path effect is set.
        androidx.compose.ui.graphics.drawscope.Stroke style = androidx.compose.ui.graphics.drawscope.f.stroke(androidx.compose.ui.unit.DensityBridge.x1(drawScope, this.strokeWidth), 0.0f, 0, 0, null, 30);
        androidx.compose.ui.graphics.x1.a(drawScope, this.outline, this.brush, 0.0f, style, 52);
        return Unit.INSTANCE;
    }
}
