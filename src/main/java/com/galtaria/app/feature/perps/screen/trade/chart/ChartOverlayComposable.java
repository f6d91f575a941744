/*
 * Calls ChartContent again with ten captured values and the Composer from the first argument of
 * invoke. Unlike the wrappers that pass a constant, this one feeds its stored constructor int into
 * the flags, so the caller's change bits reach ChartContent. All values are fixed at construction.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.CandleInterval;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PositionSide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartOverlayComposable implements Function2 {
    public final PerpsMarket $state;
    public final List $items;
    public final boolean $hasSelection;
    public final CandleInterval $position;
    public final PositionSide $timeframe;
    public final boolean $isLoading;
    public final boolean $isEnabled;
    public final boolean $isExpanded;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * This change mask comes from construction; its lowest bit is forced on before use.
     */
    public final int $changed;

    public ChartOverlayComposable(PerpsMarket perpsMarket, List list, boolean z, CandleInterval candleInterval,
                                  PositionSide positionSide, boolean z2, boolean z3, boolean z4,
                                  Function0 function0, androidx.compose.ui.Modifier hVar, int i) {
        this.$state = perpsMarket;
        this.$items = list;
        this.$hasSelection = z;
        this.$position = candleInterval;
        this.$timeframe = positionSide;
        this.$isLoading = z2;
        this.$isEnabled = z3;
        this.$isExpanded = z4;
        this.$onClick = function0;
        this.$modifier = hVar;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit whatever $changed held: 6 becomes 7, and 7 stays 7.
        // The result then goes through j5.b.
        int updateChangedFlags = j5.b(this.$changed | 1);
        PerpsMarket perpsMarket = this.$state;
        List list = this.$items;
        boolean z = this.$hasSelection;
        CandleInterval candleInterval = this.$position;
        PositionSide positionSide = this.$timeframe;
        boolean z2 = this.$isLoading;
        boolean z3 = this.$isEnabled;
        boolean z4 = this.$isExpanded;
        Function0 function0 = this.$onClick;
        androidx.compose.ui.Modifier hVar = this.$modifier;
        // The order must match ChartContent's parameter list exactly. The three trailing booleans
        // share a type, so swapping them still compiles but changes what is rendered.
        TradeChartKt.ChartContent(perpsMarket, list, z, candleInterval, positionSide, z2, z3, z4, function0, hVar, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
