/*
 * Computes the gap between the bottom of the chart's content bounds and the chart's full height.
 * When the chart has no size yet, the result is 0.
 */
package com.galtaria.android.ui.components;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

public final class SliderValueOffsetCalculator implements Function0 {
    public final BarChart chart;

    public SliderValueOffsetCalculator(BarChart barChart) {
        this.chart = barChart;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float offset;
        androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) this.chart.chartSize.getValue();
        if (size != null) {
            // contentBounds is read only when a size exists, so the fallback path never touches
            // it.
            float bottom = ((RectF) this.chart.contentBounds.getValue()).bottom;
            long packed = size.getPackedValue();
            // The lower 32 bits hold the height.
            offset = Float.intBitsToFloat((int) (packed & 4294967295L)) - bottom;
        } else {
            offset = 0.0f;
        }
        return Float.valueOf(offset);
    }
}
