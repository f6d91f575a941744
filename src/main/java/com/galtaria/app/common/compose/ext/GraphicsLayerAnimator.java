/*
 * Graphics-layer block that scales the layer equally on both axes by the animatable's current
 * value. For example, a value of 0.9 gives 90% width and 90% height.
 */
package com.galtaria.app.common.compose.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAnimator implements Function1 {
    public final androidx.compose.animation.core.Animatable animatable;

    public GraphicsLayerAnimator(androidx.compose.animation.core.Animatable animatable) {
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layerScope.getClass();
        androidx.compose.animation.core.Animatable animatable = this.animatable;
        // The value is read separately for each axis and must be a Number, because a different
        // type fails the cast.
        layerScope.setScaleX(((Number) animatable.getValue()).floatValue());
        layerScope.setScaleY(((Number) animatable.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
