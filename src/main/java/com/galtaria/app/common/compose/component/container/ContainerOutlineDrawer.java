/*
 * Draw block that acts only when showBorder is true. It then builds a Stroke whose width comes
 * from DensityBridge.x1 applied to 8.0f, and passes the stored Outline, the border color and that
 * stroke to x1.b on the DrawScope. When the flag is false nothing is drawn.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.x1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContainerOutlineDrawer implements Function1 {
    public final long $borderColor;
    /**
     * $brush holds an Outline, not a Brush; it is the outline handed to x1.b.
     */
    public final Outline $brush;
    public final boolean $showBorder;

    public ContainerOutlineDrawer(boolean showBorder, Outline brush, long borderColor) {
        this.$showBorder = showBorder;
        this.$brush = brush;
        this.$borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope)p1;
        // Null check on the DrawScope; a null receiver throws before anything is drawn.
        drawWithContent.getClass();
        if (this.$showBorder) {
            // The stroke is rebuilt on every call. Only its first argument is computed, and the
            // rest are fixed constants.
            androidx.compose.ui.graphics.drawscope.Stroke stroke = androidx.compose.ui.graphics.drawscope.f.stroke(
                androidx.compose.ui.unit.DensityBridge.x1(drawWithContent, 8.0f),
                0.0f,
                0,
                0,
                null,
                30
            );
            x1.b(drawWithContent, this.$brush, this.$borderColor, stroke, 52);
        }
        return Unit.INSTANCE;
    }
}
