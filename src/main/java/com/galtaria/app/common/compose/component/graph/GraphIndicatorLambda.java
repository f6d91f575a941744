/*
 * Replays one IndexedGraphContent.renderIndexedItems call from the chart state, modifier, stroke
 * width and content lambda captured at construction.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphIndicatorLambda implements Function2 {
    public final PieChartState chartData;
    public final Modifier modifier;
    public final float strokeWidth;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public GraphIndicatorLambda(PieChartState chartData, Modifier modifier,
                         float strokeWidth, androidx.compose.runtime.internal.ComposableLambda content, int changedBits) {
        this.chartData = chartData;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changedValue = (Number) changedArg;
        // Null check only; the flags passed in are not read.
        changedValue.getClass();
        // The flags are the fixed literal 3121 on every call, independent of any value given to
        // the constructor or to invoke.
        int changed = j5.b(3121);
        // Arguments go through in constructor order, followed by the Composer and the flags.
        IndexedGraphContent.renderIndexedItems(this.chartData, this.modifier, this.strokeWidth, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
