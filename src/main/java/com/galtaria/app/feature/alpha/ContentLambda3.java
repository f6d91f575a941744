/*
 * Re-invokes MarketRows with the chart, presentation, labels, sheet sizes and modifier captured at
 * construction, so the same call can be repeated later with only a fresh Composer; the Integer
 * argument is not read.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaStrategyChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final AlphaStrategyChart chart;
    public final ChartPresentation presentation;
    public final ChartLabels labels;
    public final AlphaSheetSizes sheetSizes;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ContentLambda3(AlphaStrategyChart alphaStrategyChart, ChartPresentation chartPresentation, ChartLabels chartLabels, AlphaSheetSizes alphaSheetSizes, androidx.compose.ui.Modifier modifier, int changed) {
        this.chart = alphaStrategyChart;
        this.presentation = chartPresentation;
        this.labels = chartLabels;
        this.sheetSizes = alphaSheetSizes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get their lowest bit set before going through j5.b: a stored 0 becomes
        // 1, and a stored 6 becomes 7.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        AlphaSectionKt.MarketRows(this.chart, this.presentation, this.labels, this.sheetSizes, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
