/*
 * Gives a progress value as a float clamped to 0..1: $listState.a_4.Q() divided by $maxScroll.Q().
 * When the divisor is 0 it returns 0.0 instead of dividing.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements Function0 {
    public final ScrollState $listState;
    public final MutableIntState $maxScroll;

    public ProgressFractionProvider(ScrollState listState, MutableIntState maxScroll) {
        this.$listState = listState;
        this.$maxScroll = maxScroll;
    }

    @Override
    public final Object invoke() {
        MutableIntState maxScroll = this.$maxScroll;
        // For example, 150 over 600 gives 0.25, 900 over 600 clamps to 1.0, and a divisor of 0
        // gives 0.0.
        return maxScroll.Q() != 0 ? kotlin.ranges.RangesKt.coerceIn((float) $listState.a_4.Q() / maxScroll.Q(), 0.0F, 1.0F) : 0.0F;
    }
}
