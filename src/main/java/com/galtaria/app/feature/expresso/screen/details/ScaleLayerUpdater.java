/*
 * Reads the animatable's current float value on each call and derives two values from it: a scale
 * passed to p and A, and the value clamped to 0..1 passed to h.
 */
package com.galtaria.app.feature.expresso.screen.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScaleLayerUpdater implements Function1 {

    public final androidx.compose.animation.core.Animatable animatable;

    public ScaleLayerUpdater(androidx.compose.animation.core.Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
        androidx.compose.animation.core.Animatable animatable = this.animatable;

        float progress = ((Number) animatable.getValue()).floatValue();
        // grows from 85% to full size as the progress reaches 1
        float scale = 0.85f + progress * 0.15f;
        // The scale is not clamped: progress 1.2 gives 1.03 and -0.2 gives 0.82, while the value
        // passed to h stays within 0 to 1.
        layer.p(scale);
        layer.A(scale);

        float alpha = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        layer.h(alpha);
        return Unit.INSTANCE;
    }
}
