/*
 * Applies the one stored float to a GraphicsLayerScope through layer.p and layer.A, then passes
 * s2.a built from two zeros to layer.F0. The same number goes to both of the first two calls.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsScaleLambda implements Function1 {
    public final float scale;

    public GraphicsScaleLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object layerBoxed) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) layerBoxed;
        layer.getClass();
        float scaleUnboxed = this.scale;
        
        layer.p(scaleUnboxed);
        layer.A(scaleUnboxed);

        float v = 0.0f;
        layer.F0(androidx.compose.ui.graphics.s2.a(v, v));

        return Unit.INSTANCE;
    }
}
