/*
 * Easing that clamps the input fraction to 0..1 before easeOutBack, so 1.3 is eased as 1.
 */
package com.galtaria.app.feature.expresso.screen.details;

public final class ClampedEasing implements androidx.compose.animation.core.f0 {

    @Override
    public final float a(float f) {
        return ExpressoDetailsKt.easeOutBack(kotlin.ranges.RangesKt.coerceIn(f, 0.0f, 1.0f));
    }
}
