/*
 * Fills a semantics receiver with progress info and a progress-setting action. The info combines
 * $progress, a range from 1 to $maxProgress and a step count one below $steps. The action wraps a
 * SliderValueHandler that receives the same maxProgress and the captured MutableState.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.ui.semantics.SemanticsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSemanticsMapper implements Function1 {
    public final int $maxProgress;
    public final int $progress;
    public final androidx.compose.runtime.MutableState $progressState;
    public final int $steps;

    public ProgressSemanticsMapper(int progress, int maxProgress, int steps, androidx.compose.runtime.MutableState progressState) {
        this.$progress = progress;
        this.$maxProgress = maxProgress;
        this.$steps = steps;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver invoke = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
        float current = this.$progress;
        int maxProgress = this.$maxProgress;
        kotlin.ranges.d rangeProgress = new kotlin.ranges.d(1.0F, maxProgress);
        // With $steps 5 the reported step count is 4; with $steps 0 the difference is -1 and is
        // raised to 0.
        int i4 = this.$steps - 1;
        // the step count never goes below zero
        int steps = i4 < 0 ? 0 : i4;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(invoke, new androidx.compose.ui.semantics.ProgressBarRangeInfo(current, rangeProgress, steps));
        SliderValueHandler function1 = new SliderValueHandler(maxProgress, this.$progressState);
        // The entry is stored under the SetProgress key with a null first argument. A new handler
        // is built on each invoke, but it always wraps the same MutableState.
        invoke.set(SemanticsActions.INSTANCE.getSetProgress(), new androidx.compose.ui.semantics.a<>(null, function1));
        return Unit.INSTANCE;
    }
}
