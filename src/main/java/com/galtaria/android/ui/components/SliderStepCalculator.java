/*
 * Computes the horizontal distance between adjacent chart points: the chart width divided by one
 * less than the point count. When the chart has no size yet, the result is 0.
 */
package com.galtaria.android.ui.components;

import kotlin.jvm.functions.Function0;

public final class SliderStepCalculator implements Function0 {
    public final BarChart chart;

    public SliderStepCalculator(BarChart barChart) {
        this.chart = barChart;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float step;
        androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) this.chart.chartSize.getValue();
        if (size != null) {
            long packed = size.getPackedValue();
            // The upper 32 bits hold the width.
            float width = Float.intBitsToFloat((int) (packed >> 32));
            // With a width of 300 and 4 points the step is 300 / 3 = 100. With 1 point the divisor
            // is 0 and float division gives Infinity, or NaN when the width is also 0.
            step = width / (((Number) this.chart.pointCount.getValue()).intValue() - 1);
        } else {
            step = 0.0f;
        }
        return Float.valueOf(step);
    }
}
