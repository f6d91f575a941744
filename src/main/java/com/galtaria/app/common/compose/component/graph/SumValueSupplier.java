package com.galtaria.app.common.compose.component.graph;

import kotlin.jvm.functions.Function0;

/**
 * Computes the sum of all values currently held by the pie chart.
 *
 * @param graphState Chart state that exposes the current values.
 */
public final class SumValueSupplier implements Function0 {
    public final PieChartState graphState;

    public SumValueSupplier(PieChartState graphState) {
        this.graphState = graphState;
    }

    @Override
    public final Object invoke() {
        double sum = 0.0d;
        // The sum is kept in double to limit rounding over many values and cast to float once at
        // the end; an empty list gives 0.
        for (PieChartValue point : this.graphState.getCurrentValuesList()) {
            sum += (double) point.value;
        }
        return Float.valueOf((float) sum);
    }
}
