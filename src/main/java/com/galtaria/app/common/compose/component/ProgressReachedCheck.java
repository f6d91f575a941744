/*
 * Predicate that compares the area of an end rectangle with the area of a start rectangle, both
 * read from mutable state, and reports whether that ratio has reached a threshold. The states are
 * read inside invoke, so each call sees the current bounds. The result is a boxed Boolean.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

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
        // Both rectangles must be non-empty. Otherwise progress is 0 and the result is 0 >=
        // threshold, which is true only for a threshold of 0 or below. A non-empty start rectangle
        // also keeps the divisor positive.
        if (!((androidx.compose.ui.geometry.Rect) startBounds.getValue()).isEmpty()
                && !((androidx.compose.ui.geometry.Rect) (endBounds = this.$endBounds).getValue()).isEmpty()) {
            // Ratio of the end area to the start area
            androidx.compose.ui.geometry.Rect end = (androidx.compose.ui.geometry.Rect) endBounds.getValue();
            float endWidth = end.getRight() - end.getLeft();
            androidx.compose.ui.geometry.Rect end1 = (androidx.compose.ui.geometry.Rect) endBounds.getValue();
            float endArea = (end1.getBottom() - end1.getTop()) * endWidth;
            androidx.compose.ui.geometry.Rect start = (androidx.compose.ui.geometry.Rect) startBounds.getValue();
            float startWidth = start.getRight() - start.getLeft();
            androidx.compose.ui.geometry.Rect start1 = (androidx.compose.ui.geometry.Rect) startBounds.getValue();
            // Example: an end rectangle of 50 by 40 (area 2000) over a start rectangle of 100 by
            // 80 (area 8000) gives 0.25, which meets a threshold of 0.25 but not one of 0.3.
            progress = endArea / ((start1.getBottom() - start1.getTop()) * startWidth);
        } else {
            progress = 0.0F;
        }
        return progress >= this.$threshold;
    }
}
