/*
 * Calls PeriodSelector again with the market, ticker, candle interval, list and callbacks captured
 * at construction, taking the Composer from the first argument of invoke. These values are fixed
 * when the object is built, so rendering different data needs a new instance.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.CandleInterval;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsTicker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartListComposable implements Function2 {
    public final PerpsMarket $state;
    public final PerpsTicker $market;
    public final CandleInterval $position;
    public final List $items;
    public final ChartCallbacks $handlers;

    public ChartListComposable(PerpsMarket perpsMarket, PerpsTicker perpsTicker, CandleInterval candleInterval,
                               List list, ChartCallbacks chartCallbacks, int i) {
        this.$state = perpsMarket;
        this.$market = perpsTicker;
        this.$position = candleInterval;
        this.$items = list;
        this.$handlers = chartCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the Number cast on the second argument is enforced; its value is discarded and
        // j5.b(1) supplies the flags instead.
        int updateChangedFlags = j5.b(1);
        PerpsMarket perpsMarket = this.$state;
        PerpsTicker perpsTicker = this.$market;
        CandleInterval candleInterval = this.$position;
        List list = this.$items;
        ChartCallbacks chartCallbacks = this.$handlers;
        // The argument order matches the PeriodSelector call in ChartAnimatedContent, so both
        // paths render the same captured values in the same way.
        TradeChartKt.PeriodSelector(perpsMarket, perpsTicker, candleInterval, list, chartCallbacks, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
