/*
 * Measures a chart block as three slots: tooltip content above, a list of labels below, and the
 * chart itself between them. The above and below slots are measured first, because the chart's
 * pixel height is what remains of chartHeight after those two and the spacing, raised to a floor
 * when too small. The reported height is the sum of the three measured heights and the width comes
 * from the incoming constraints. ChartColumnPlacer receives the placeables in top, middle, bottom
 * order.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod;
import com.galtaria.app.feature.autoinvest.model.Frequency;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartMeasurePolicy implements Function2 {
    public final float chartHeight;
    public final AutoInvestCalculation chartModel;
    public final CalculatorPeriod range;
    public final Frequency selection;
    public final String title;
    public final boolean showLabels;
    public final List labels;
    public final Function1 onPointSelected;

    public ChartMeasurePolicy(float chartHeight, AutoInvestCalculation chartModel, CalculatorPeriod range, Frequency selection, String title, boolean showLabels, List labels, Function1 onPointSelected) {
        this.chartHeight = chartHeight;
        this.chartModel = chartModel;
        this.range = range;
        this.selection = selection;
        this.title = title;
        this.showLabels = showLabels;
        this.labels = labels;
        this.onPointSelected = onPointSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SubcomposeMeasureScope $this$SubcomposeLayout = (SubcomposeMeasureScope) o;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) o1;
        $this$SubcomposeLayout.getClass();
        // All three slots are measured against one set of child constraints derived from the
        // incoming ones.
        long childConstraints = androidx.compose.ui.unit.b.b(0, 0, 0, 0, 11, androidx.compose.ui.unit.b.unbox(constraints));
        int spacingPx = $this$SubcomposeLayout.E0(20.0f);
        // The tooltip slot gets the model, range, selection, title and showLabels flag, while the
        // labels slot gets only the label list, the range and onPointSelected.
        CalculatorTooltipDismissJob tooltipContent = new CalculatorTooltipDismissJob(this.chartModel, this.range, this.selection, this.title, this.showLabels);
        Placeable tooltipPlaceable = kotlin.collections.y.m0($this$SubcomposeLayout.O("aboveChart", new androidx.compose.runtime.internal.ComposableLambdaImpl(2145724944, tooltipContent, true)))
                .L(childConstraints);
        ItemListColumnContent labelsContent = new ItemListColumnContent(this.labels, this.range, this.onPointSelected);
        Placeable belowChartPlaceable = kotlin.collections.y.m0($this$SubcomposeLayout.O("belowChart", new androidx.compose.runtime.internal.ComposableLambdaImpl(517128868, labelsContent, true)))
                .L(childConstraints);
        // The chart takes the height left over, but never less than 100dp.
        int availableHeightPx = $this$SubcomposeLayout.E0(this.chartHeight) - spacingPx - tooltipPlaceable.getHeight() - belowChartPlaceable.getHeight();
        int minChartHeightInt = $this$SubcomposeLayout.E0(100.0f);
        // Worked example: if E0(chartHeight) is 600 and the spacing, tooltip and labels take 50,
        // 120 and 200, availableHeightPx is 230. If minChartHeightInt is 250, the chart gets 250
        // and the reported height is 120 + 250 + 200 = 570.
        int chartHeightPx = availableHeightPx < minChartHeightInt ? minChartHeightInt : availableHeightPx;
        // The chart content receives the model, the measure scope itself and the final pixel
        // height, so it can only be built after the floor has been applied.
        androidx.compose.foundation.pager.m0 chartContent = new androidx.compose.foundation.pager.m0(this.chartModel, $this$SubcomposeLayout, chartHeightPx);
        Placeable chartPlaceable = kotlin.collections.y.m0($this$SubcomposeLayout.O("chart", new androidx.compose.runtime.internal.ComposableLambdaImpl(1466936767, chartContent, true)))
                .L(childConstraints);
        // spacingPx only reduces the chart's share and is not part of the reported height.
        int contentHeight = tooltipPlaceable.getHeight() + chartPlaceable.getHeight() + belowChartPlaceable.getHeight();
        int width = androidx.compose.ui.unit.b.i(androidx.compose.ui.unit.b.unbox(constraints));
        ChartColumnPlacer placer = new ChartColumnPlacer(tooltipPlaceable, chartPlaceable, belowChartPlaceable);
        return $this$SubcomposeLayout.Y0(width, contentHeight, kotlin.collections.b0.a, placer);
    }
}
