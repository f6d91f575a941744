/*
 * Content lambda that re-runs TradeChartKt.ChartTitleBar with a captured flag and ChartCallbacks
 * state.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartSectionContent implements Function2 {
    public final boolean boundItems;
    public final ChartCallbacks state;
    public final int changed;

    public ChartSectionContent(boolean boundItems, ChartCallbacks state, int changed) {
        this.boundItems = boundItems;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Unlike the other chart lambdas here, it keeps the constructor's changed bits and forces
        // bit 0 on before j5.b, e.g. changed 4 becomes 5, and 5 stays 5.
        TradeChartKt.ChartTitleBar(this.boundItems, this.state, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }

}
