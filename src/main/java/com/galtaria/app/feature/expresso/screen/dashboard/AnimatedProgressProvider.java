/*
 * Wraps an Animatable so that each invoke reads the animation's current value and returns it as a
 * float, which lets callers poll the animation lazily.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import kotlin.jvm.functions.Function0;

public final class AnimatedProgressProvider implements Function0 {
    public final androidx.compose.animation.core.Animatable index;

    public AnimatedProgressProvider(androidx.compose.animation.core.Animatable index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.index.getValue()).floatValue();
    }
}
