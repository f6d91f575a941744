/*
 * Graphics-layer block that scales the layer uniformly by the captured progress, writing the same
 * value to scaleX and scaleY. For example, 0.5 draws the content at half width and half height
 * around the transform origin, 0 shrinks it to nothing, and values above 1 enlarge it.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerSizeSetter implements Function1 {
    public final float $progress;

    public GraphicsLayerSizeSetter(float $progress) {
        this.$progress = $progress;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
        float progress = this.$progress;
        graphicsLayer.setScaleX(progress);
        graphicsLayer.setScaleY(progress);
        return Unit.INSTANCE;
    }
}
