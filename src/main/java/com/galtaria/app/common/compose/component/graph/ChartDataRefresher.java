/*
 * Recomputes the chart's normalized values from the current min and max double states and stores
 * them with GraphState.setValues. GraphComponents.computeBounds combines the two state values with
 * the captured range, log-scale flag and force-refresh flag, and boundsOverrides then adjusts that
 * result against the range. The two nullable doubles of the resulting pair become float bounds for
 * GraphOverlays.normalizeValues. Everything except the two states is fixed at construction, so
 * each invoke reads the states fresh.
 */
package com.galtaria.app.common.compose.component.graph;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recomputes the chart values from the current minimum and maximum states.
 *
 * <p>Nothing happens when the chart is hidden or there are no points.
 */
public final class ChartDataRefresher implements Function0 {
    public final boolean isHidden;
    public final List points;
    public final OriginalRange range;
    public final boolean logScale;
    public final boolean forceRefresh;
    public final GraphState chartState;
    public final androidx.compose.runtime.MutableDoubleState minState;
    public final androidx.compose.runtime.MutableDoubleState maxState;

    public ChartDataRefresher(boolean isHidden, List points, OriginalRange range, boolean logScale, boolean forceRefresh,
            GraphState chartState, androidx.compose.runtime.MutableDoubleState minState, androidx.compose.runtime.MutableDoubleState maxState) {
        this.isHidden = isHidden;
        this.points = points;
        this.range = range;
        this.logScale = logScale;
        this.forceRefresh = forceRefresh;
        this.chartState = chartState;
        this.minState = minState;
        this.maxState = maxState;
    }

    @Override
    public final Object invoke() {
        // When the chart is hidden or there are no points, setValues is not called and the chart
        // state keeps whatever values it already held.
        if (!this.isHidden && !this.points.isEmpty()) {
            double min = this.minState.getDoubleValue();
            double max = this.maxState.getDoubleValue();
            Pair bounds = GraphComponents.boundsOverrides(GraphComponents.computeBounds(min, max, this.range, this.logScale, this.forceRefresh), this.range);
            Double first = (Double) bounds.getFirst();
            Double second = (Double) bounds.getSecond();
            // The pair's second element is passed to normalizeValues before the first, and a null
            // bound stays null rather than being replaced by a number.
            Float secondValue = second != null ? Float.valueOf((float) second.doubleValue()) : null;
            Float firstValue = first != null ? Float.valueOf((float) first.doubleValue()) : null;
            this.chartState.setValues(GraphOverlays.normalizeValues(this.points, secondValue, firstValue));
        }
        return Unit.INSTANCE;
    }
}
