/*
 * Holds the same four captured values as ChartPanel and makes the identical PerpsChart call, so
 * the two classes behave the same and differ only in type.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Decimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartPanelAlt implements Function2 {
    public final ChartController chartState;
    public final Decimal chartData;
    public final androidx.compose.ui.Modifier modifier;
    public final String symbol;

    public ChartPanelAlt(ChartController chartState, String symbol, Decimal chartData, androidx.compose.ui.Modifier modifier, int changed) {
        this.chartState = chartState;
        this.symbol = symbol;
        this.chartData = chartData;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Arguments are passed in constructor order, followed by the composer and a constant
        // j5.b(7) value; edits to either class should be mirrored in the other.
        PerpsChartKt.PerpsChart(this.chartState, this.symbol, this.chartData, this.modifier, composer, j5.b(7));
        return Unit.INSTANCE;
    }

}
