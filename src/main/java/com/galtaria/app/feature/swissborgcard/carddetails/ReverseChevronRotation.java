/*
 * Counterpart to ChevronRotation for the same kind of Animatable. It offsets the value by minus
 * 180, applies the tilt and the density-scaled constant, and gives h 1 only for values above 90.
 * For a shared value, exactly one of the two blocks gives 1 to h.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReverseChevronRotation implements Function1 {
    /**
     * Read twice per run, so the offset and the visibility test below can see different values
     * only if the animation moves between the two reads.
     */
    public final androidx.compose.animation.core.Animatable $animatable;
    public final float $tilt;

    public ReverseChevronRotation(androidx.compose.animation.core.Animatable animatable, float tilt) {
        this.$animatable = animatable;
        this.$tilt = tilt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        androidx.compose.animation.core.Animatable animatable = this.$animatable;
        // Example: an animated value of 180 gives 0 here, and 120 gives -60.
        graphicsLayer.u(((Number) animatable.getValue()).floatValue() - 180.0F);
        graphicsLayer.p(this.$tilt);
        // Uses the same density scaling as ChevronRotation: 30 at density 1, 60 at density 2.
        graphicsLayer.s(graphicsLayer.getDensity() * 30.0F);
        // Visible only once the flip has passed 90 degrees
        graphicsLayer.h(((Number) animatable.getValue()).floatValue() > 90.0F ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
