/*
 * Wraps a PeriodChip call as a Compose content lambda: the text, flag and modifier captured at
 * construction are passed unchanged to TradeChartKt.PeriodChip whenever Compose invokes it with a
 * composer.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartLabelContent implements Function2 {
    public final boolean boundItems;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;

    public ChartLabelContent(String text, boolean boundItems, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.boundItems = boundItems;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Each call passes the same j5.b(1) value, whatever the caller's second argument is.
        TradeChartKt.PeriodChip(this.text, this.boundItems, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }

}
