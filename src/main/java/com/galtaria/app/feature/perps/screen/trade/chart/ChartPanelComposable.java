/*
 * Calls ChartPanel again with fourteen captured values and the Composer from the first argument of
 * invoke. The values are fixed at construction, so rendering different data needs a new instance.
 * The flags passed on are the constant j5.b(1), so neither the int given to invoke nor the
 * constructor's last int reaches ChartPanel.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.CandleInterval;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsTicker;
import com.galtaria.app.feature.perps.model.PositionSide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the ChartPanel composition with the captured arguments.
public final class ChartPanelComposable implements Function2 {
    public final PerpsMarket $state;
    public final PerpsTicker $market;
    public final List $items;
    public final boolean $hasSelection;
    public final CandleInterval $position;
    /**
     * This second list is separate from $items. Both have the raw List type, so passing them in
     * swapped positions would compile unnoticed.
     */
    public final List $subItems;
    public final PositionSide $timeframe;
    public final boolean $isLoading;
    public final boolean $isEnabled;
    /**
     * The five booleans from $isLoading to $isCompact take the constructor's z2 to z6 in that
     * order, and the call below relies on the same order.
     */
    public final boolean $isExpanded;
    public final boolean $isVisible;
    public final boolean $isCompact;
    public final ChartCallbacks $handlers;
    public final androidx.compose.ui.Modifier $modifier;

    public ChartPanelComposable(PerpsMarket perpsMarket, PerpsTicker perpsTicker, List list, boolean z,
                                CandleInterval candleInterval, List list2, PositionSide positionSide, boolean z2, boolean z3,
                                boolean z4, boolean z5, boolean z6, ChartCallbacks chartCallbacks, androidx.compose.ui.Modifier hVar, int i) {
        this.$state = perpsMarket;
        this.$market = perpsTicker;
        this.$items = list;
        this.$hasSelection = z;
        this.$position = candleInterval;
        this.$subItems = list2;
        this.$timeframe = positionSide;
        this.$isLoading = z2;
        this.$isEnabled = z3;
        this.$isExpanded = z4;
        this.$isVisible = z5;
        this.$isCompact = z6;
        this.$handlers = chartCallbacks;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updateChangedFlags = j5.b(1);
        PerpsMarket perpsMarket = this.$state;
        PerpsTicker perpsTicker = this.$market;
        List list = this.$items;
        boolean z = this.$hasSelection;
        CandleInterval candleInterval = this.$position;
        List list2 = this.$subItems;
        PositionSide positionSide = this.$timeframe;
        boolean z2 = this.$isLoading;
        boolean z3 = this.$isEnabled;
        boolean z4 = this.$isExpanded;
        boolean z5 = this.$isVisible;
        boolean z6 = this.$isCompact;
        ChartCallbacks chartCallbacks = this.$handlers;
        androidx.compose.ui.Modifier hVar = this.$modifier;
        // Values go out in the same order the constructor received them, so a new ChartPanel
        // parameter must be added in the matching slot in both the constructor and this call.
        TradeChartKt.ChartPanel(perpsMarket, perpsTicker, list, z, candleInterval, list2, positionSide, z2, z3, z4, z5, z6, chartCallbacks, hVar, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
