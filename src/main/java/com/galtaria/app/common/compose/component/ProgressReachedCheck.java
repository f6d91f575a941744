package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Reports whether the end rectangle covers at least the threshold fraction of the start
 * rectangle's area.
 */
public final class ProgressReachedCheck implements Function0 {
    public final float $threshold;
    public final MutableState $startBounds;
    public final MutableState $endBounds;

    public ProgressReachedCheck(float $threshold, MutableState $startBounds, MutableState $endBounds) {
        this.$threshold = $threshold;
        this.$startBounds = $startBounds;
        this.$endBounds = $endBounds;
    }

    @Override
    public final Object invoke() {
        State startBounds = this.$startBounds;
        State endBounds;
        float progress;
        // If either rectangle is empty, progress is 0, so a positive threshold is never reached
        // and a division by a zero start area is avoided.
        if (!((androidx.compose.ui.geometry.Rect) startBounds.getValue()).i()
                && !((androidx.compose.ui.geometry.Rect) (endBounds = this.$endBounds).getValue()).i()) {
            // Ratio of the end area to the start area
            androidx.compose.ui.geometry.Rect end = (androidx.compose.ui.geometry.Rect) endBounds.getValue();
            float endWidth = end.c - end.a_4;
            androidx.compose.ui.geometry.Rect end1 = (androidx.compose.ui.geometry.Rect) endBounds.getValue();
            float endArea = (end1.d - end1.b) * endWidth;
            androidx.compose.ui.geometry.Rect start = (androidx.compose.ui.geometry.Rect) startBounds.getValue();
            float startWidth = start.c - start.a_4;
            androidx.compose.ui.geometry.Rect start1 = (androidx.compose.ui.geometry.Rect) startBounds.getValue();
            // Example: end 50x40 = 2000, start 100x100 = 10000 gives 0.2, which passes a threshold
            // of 0.2 but not 0.25.
            progress = endArea / ((start1.d - start1.b) * startWidth);
        } else {
            progress = 0.0F;
        }
        return progress >= this.$threshold;
    }
}
