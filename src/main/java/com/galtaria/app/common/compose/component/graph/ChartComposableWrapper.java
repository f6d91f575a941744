/*
 * Recomposes the range chart by calling ChartComposables.RangeChart again with the range state,
 * modifier, header and body slots, zoom flag and click callback stored at construction. The
 * Composer arrives as the first invoke argument; the second argument is never read, and defaults
 * is forwarded as it was captured.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls the range chart composable again with the captured arguments.
 */
public final class ChartComposableWrapper implements Function2 {
    public final DraggableRangeState data;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 header;
    public final Function2 body;
    public final boolean enableZooming;
    public final Function0 onChartClicked;
    public final int changed;
    public final int defaults;

    public ChartComposableWrapper(DraggableRangeState data, androidx.compose.ui.Modifier modifier, Function2 header,
            Function2 body, boolean enableZooming, Function0 onChartClicked, int changed, int defaults) {
        this.data = data;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.enableZooming = enableZooming;
        this.onChartClicked = onChartClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed value has bit 0 set before it goes through j5.b, so the forwarded
        // flags differ from the captured ones; every call returns Unit.
        int changedFlags = j5.b(this.changed | 1);
        ChartComposables.RangeChart(this.data, this.modifier, this.header, this.body, this.enableZooming, this.onChartClicked, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
