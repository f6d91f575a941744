/*
 * Calls ChartHeader again with the market, ticker and onReady callback captured at construction,
 * taking the Composer from the first argument of invoke.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsTicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the ChartHeader composition with the captured arguments.
public final class ChartCompositionWrapper implements Function2 {
    public final PerpsMarket $state;
    public final PerpsTicker $market;
    public final Function0 $onReady;

    public ChartCompositionWrapper(PerpsMarket perpsMarket, PerpsTicker perpsTicker, Function0 function0, int i) {
        this.$state = perpsMarket;
        this.$market = perpsTicker;
        this.$onReady = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument only has to be a Number or the cast fails; its value is dropped and
        // j5.b(1) supplies the flags, so the caller's int has no effect.
        int updateChangedFlags = j5.b(1);
        Function0 function0 = this.$onReady;
        PerpsMarket perpsMarket = this.$state;
        PerpsTicker perpsTicker = this.$market;
        TradeChartKt.ChartHeader(perpsMarket, perpsTicker, function0, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
