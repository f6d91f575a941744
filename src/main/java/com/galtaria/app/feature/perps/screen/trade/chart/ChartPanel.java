/*
 * Compose content lambda that re-invokes PerpsChartKt.PerpsChart with the chart controller,
 * symbol, Decimal value and modifier captured at creation, so a recomposition reuses those exact
 * arguments.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Decimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartPanel implements Function2 {
    public final ChartController chartState;
    public final Decimal chartData;
    public final androidx.compose.ui.Modifier modifier;
    public final String symbol;

    public ChartPanel(ChartController chartState, String symbol, Decimal chartData, androidx.compose.ui.Modifier modifier, int changed) {
        this.chartState = chartState;
        this.symbol = symbol;
        this.chartData = chartData;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The flags value is always built from j5.b(7), independent of the incoming second
        // argument and of the constructor's changed parameter.
        PerpsChartKt.PerpsChart(this.chartState, this.symbol, this.chartData, this.modifier, composer, j5.b(7));
        return Unit.INSTANCE;
    }

}
