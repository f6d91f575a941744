package com.galtaria.app.feature.alpha;

public final class ClampedEasing implements androidx.compose.animation.core.f0 {
    @Override
    public final float a(float f) {
        // Clamps the fraction to [0, 1] before easing it.
        return AlphaStrategyPlayoutKt.easeProgress(kotlin.ranges.RangesKt.coerceIn(f, 0.0F, 1.0F));
    }
}
