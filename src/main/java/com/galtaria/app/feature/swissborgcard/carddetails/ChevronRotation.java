/*
 * A graphics-layer block that reads the captured Animatable's current value each time it runs. It
 * passes that value, the fixed tilt and a density-scaled constant to GraphicsLayerScope setters,
 * and gives h 1 for values up to and including 90 and 0 above.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChevronRotation implements Function1 {
    public final androidx.compose.animation.core.Animatable $animatable;
    public final float $tilt;

    public ChevronRotation(androidx.compose.animation.core.Animatable animatable, float tilt) {
        this.$animatable = animatable;
        this.$tilt = tilt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        androidx.compose.animation.core.Animatable animatable = this.$animatable;
        // The raw animated value is used as is; ReverseChevronRotation passes the same value minus
        // 180 in this slot.
        graphicsLayer.u(((Number) animatable.getValue()).floatValue());
        graphicsLayer.p(this.$tilt);
        // Scaled by the layer's own density: 30 at density 1, 60 at density 2 and 90 at density 3.
        graphicsLayer.s(graphicsLayer.getDensity() * 30.0F);
        // Visible only until the flip passes 90 degrees
        graphicsLayer.h(((Number) animatable.getValue()).floatValue() <= 90.0F ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
