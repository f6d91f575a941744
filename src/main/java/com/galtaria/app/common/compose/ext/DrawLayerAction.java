/*
 * Draw-phase step created by DashedPathDrawer. On each draw it passes the precomputed outline,
 * solid brush and dashed stroke style to x1.a, without recomputing anything.
 */
package com.galtaria.app.common.compose.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLayerAction implements Function1 {
    public final androidx.compose.ui.graphics.Outline outline;
    public final androidx.compose.ui.graphics.SolidColor brush;
    public final androidx.compose.ui.graphics.drawscope.Stroke style;

    public DrawLayerAction(androidx.compose.ui.graphics.Outline outline, androidx.compose.ui.graphics.SolidColor brush, androidx.compose.ui.graphics.drawscope.Stroke style) {
        this.outline = outline;
        this.brush = brush;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        // All three inputs are fixed when the object is built; a new size needs a new
        // DrawLayerAction from the cache scope.
        androidx.compose.ui.graphics.x1.a(drawScope, this.outline, this.brush, 0.0f, this.style, 52);
        return Unit.INSTANCE;
    }
}
