package com.galtaria.android.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs once per draw to build a line chart from the BarChart's state. It records the draw size in
 * sizeState, rebuilds the shared path from the chart's bar tops, and hands the path with the
 * stroke to f.c0. It then closes the same path along the baseline and passes it to f.K0 with a
 * two-colour list made from the line colour. Because the path field is reused, each draw starts by
 * resetting it.
 */
public final class WaveDrawAction implements Function1 {
    public final BarChart chart;
    public final androidx.compose.ui.graphics.Path path;
    public final long color;
    public final androidx.compose.ui.graphics.drawscope.Stroke stroke;

    public WaveDrawAction(BarChart chart, androidx.compose.ui.graphics.Path path, long color,
            androidx.compose.ui.graphics.drawscope.Stroke stroke) {
        this.chart = chart;
        this.path = path;
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        BarChart chart = this.chart;
        androidx.compose.runtime.j0 gapState = chart.gapState;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeArg;
        long size = androidx.compose.ui.graphics.drawscope.f.d(drawScope);
        androidx.compose.ui.geometry.Size sizeValue = androidx.compose.ui.geometry.SizeBridge.box(size);
        // The size is written to chart.sizeState on every draw, so anything reading that state
        // sees the latest canvas size.
        chart.sizeState.setValue(sizeValue);
        androidx.compose.ui.graphics.Path path = this.path;
        // Without reset, points from earlier frames would add up on the reused path.
        path.reset();
        androidx.compose.runtime.j0 yPositionState = chart.yPositionState;
        // The first x value is the step from yPositionState multiplied by 0.0F; its y value is
        // getBarTop(0).
        float startX = ((Number) yPositionState.getValue()).floatValue() * 0.0F;
        int i = 0;
        path.a(startX, chart.getBarTop(0));
        // Each later point i has x = step * i and y = getBarTop(i). For example, topState 4 gives
        // lastIndex 3, so the loop adds points for i = 1, 2, 3 after the start. When topState is 0
        // or 1, the loop adds nothing.
        int lastIndex = ((Number) chart.topState.getValue()).intValue() - 1;
        while (i < lastIndex) {
            i++;
            path.c(((Number) yPositionState.getValue()).floatValue() * i, chart.getBarTop(i));
        }
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.y0[2];
        long color = this.color;
        // The path is handed to f.c0 with the stroke before the closing points are added, so that
        // call receives only the line points.
        androidx.compose.ui.graphics.drawscope.f.c0(drawScope, path, color, 0.0F, this.stroke, 52);
        // Close the line into an area for the gradient fill below it
        path.c(((Number) chart.heightState.getValue()).floatValue(), ((Number) gapState.getValue()).floatValue());
        path.c(0.0F, ((Number) gapState.getValue()).floatValue());
        path.close();
        // colors[0] and colors[1] are y0 values derived from the line colour with 0.2F and 0.0F,
        // and they are listed in that order for the brush.
        long fadedColor = androidx.compose.ui.graphics.y0.c(color, 0.2F);
        colors[0] = new androidx.compose.ui.graphics.y0(fadedColor);
        long transparentColor = androidx.compose.ui.graphics.y0.c(color, 0.0F);
        colors[1] = new androidx.compose.ui.graphics.y0(transparentColor);
        androidx.compose.ui.graphics.drawscope.f.K0(drawScope, path,
                androidx.compose.ui.graphics.BrushBridge.a.d(kotlin.collections.CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), 0.0F, null, null, 0,
                60);
        return Unit.INSTANCE;
    }
}
