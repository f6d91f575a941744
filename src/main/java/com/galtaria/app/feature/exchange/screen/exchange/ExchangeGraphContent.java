/*
 * Draws a graph with a labelled y-axis. The minimum and maximum labels are formatted from the
 * stored values unless loading is in progress, and a dashed, unlabelled guide line marks the
 * middle. The chart body is a composable lambda that captures the drag range state and is drawn
 * inside GraphWithYAxis. The whole body is skipped when the change flags allow it.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.graph.DraggableRangeState;
import com.galtaria.app.common.compose.component.graph.GraphComponentsKt;
import com.galtaria.app.common.compose.component.graph.GraphIndicatorMode;
import com.galtaria.app.common.compose.component.graph.YAxisValue;
import com.galtaria.app.feature.product.model.History;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeGraphContent implements Function2 {
    public final boolean $isLoading;
    public final History $series;
    public final float $minValue;
    public final float $maxValue;
    public final DraggableRangeState $chartState;

    public ExchangeGraphContent(boolean isLoading, History series, float minValue, float maxValue,
            DraggableRangeState chartState) {
        this.$isLoading = isLoading;
        this.$series = series;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$chartState = chartState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            boolean isLoading = this.$isLoading;
            History history = $series;
            // While loading, both labels are a single space rather than empty text, and with no
            // series the y-axis argument is null.
            String minLabel = isLoading ? " "
                    : androidx.compose.foundation.text.input.internal.d4.e(history != null ? history.yAxis : null,
                    Float.valueOf($minValue), null, false, null, 28);
            // The minimum sits at position 1.0 and the maximum at 0.0, so the two labels mark
            // opposite ends of the axis.
            YAxisValue minAxisValue = new YAxisValue(minLabel, 1.0F, null, null, null, false, 124);
            String maxLabel = !isLoading
                    ? androidx.compose.foundation.text.input.internal.d4.e(history != null ? history.yAxis : null,
                    Float.valueOf($maxValue), null, false, null, 28) : " ";
            YAxisValue maxAxisValue = new YAxisValue(maxLabel, 0.0F, null, null, null, false, 124);
            YAxisValue[] guideValues = new YAxisValue[1];
            GraphIndicatorMode dashed = GraphIndicatorMode.Dashed;
            // A single guide entry at 0.5 with a dashed indicator and an empty label, halfway
            // between the two ends.
            guideValues[0] = new YAxisValue("", 0.5F, dashed, null, null, false, 120);
            androidx.compose.ui.Modifier graphModifier = ProvinceModifiers.weight(1.0F,
                    androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), true);
            DraggableRangeState chartState = this.$chartState;
            // The chart state is captured in the content lambda created under key 420424821.
            GraphComponentsKt.GraphWithYAxis(minAxisValue, maxAxisValue, guideValues, graphModifier, 0.0F, false, false,
                    androidx.compose.runtime.internal.h.c(420424821, new androidx.compose.runtime.saveable.c(2, chartState),
                    composer), composer, 100663296, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
