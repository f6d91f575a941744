/*
 * Computes the tooltip's integer offset from the anchor centre, the tooltip width measured into
 * shared state and the container width. The offset is returned packed into one long inside a boxed
 * value.
 */
package com.galtaria.app.common.compose.component.graph;

import kotlin.jvm.functions.Function1;

// Centres the tooltip on the anchor, keeps it inside the container and shifts it up by 65.
public final class GraphTooltipPositioner implements Function1 {
    public final Float anchorCenter;
    public final float containerWidth;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.runtime.MutableFloatState tooltipWidth;

    public GraphTooltipPositioner(Float anchorCenter, float containerWidth, androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableFloatState tooltipWidth) {
        this.anchorCenter = anchorCenter;
        this.containerWidth = containerWidth;
        this.density = density;
        this.tooltipWidth = tooltipWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        int halfWidth;
        androidx.compose.runtime.MutableFloatState widthState = this.tooltipWidth;
        // While the width state is not positive it counts as unmeasured: the half width is 0, so x
        // equals the rounded anchor.
        if (widthState.getFloatValue() > 0.0f) {
            halfWidth = kotlin.math.MathKt.roundToInt(widthState.getFloatValue() / 2.0f);
        } else {
            halfWidth = 0;
        }
        int x = kotlin.math.MathKt.roundToInt(this.anchorCenter - halfWidth);
        int containerPadding = kotlin.math.MathKt.roundToInt(this.containerWidth - widthState.getFloatValue());
        // Example: anchor 100, width 60 and container 300 give x 70 within 0..240; anchor 10 gives
        // -20, which is clamped to 0. coerceIn throws when the rounded room is negative, that is,
        // when the tooltip is wider than the container.
        int clampedX = kotlin.ranges.RangesKt.coerceIn(x, 0, containerPadding);
        int y = kotlin.math.MathKt.roundToInt(-androidx.compose.ui.unit.DensityBridge.x1(this.density, 65.0f));
        // x goes into the upper 32 bits and y into the lower 32, masked so that a negative y does
        // not spill into x.
        long packed = ((long) clampedX << 32) | (y & 4294967295L);
        return androidx.compose.ui.unit.m.box(packed);
    }
}
