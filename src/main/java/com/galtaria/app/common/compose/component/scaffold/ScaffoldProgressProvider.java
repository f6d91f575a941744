/*
 * Turns the shared scaffold state into a collapse progress value by dividing the scroll position
 * in state.scrollState by state.anchorOffset.Q().
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.p4;

import kotlin.jvm.functions.Function0;

/**
 * Scrolled fraction of the anchor offset, clamped to [0, 1]; 1 when there is no anchor offset.
 */
public final class ScaffoldProgressProvider implements Function0 {
    public final ScaffoldState state;

    public ScaffoldProgressProvider(final ScaffoldState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final ScaffoldState state = this.state;
        final p4 anchorOffset = state.anchorOffset;

        // The zero guard prevents a division by zero, and the cast makes it a float division: a
        // scroll of 150 over 300 gives 0.5, and 450 gives 1.5, which is clamped to 1.
        if (anchorOffset.Q() != 0) {
            return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((float) ((Number) state.scrollState.getValue()).intValue() / anchorOffset.Q(), 0.0F, 1.0F));
        }

        return Float.valueOf(1.0F);
    }
}
