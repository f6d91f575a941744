/*
 * Turns one fixed candle interval and the callbacks into a no-argument action. Each invocation
 * reads onAssetSelected from the handlers at that moment and passes it the interval.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import com.galtaria.app.feature.perps.model.CandleInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Passes the captured value to the onAssetSelected callback.
public final class ChartSelectionAction implements Function0 {
    public final ChartCallbacks $handlers;
    public final CandleInterval $position;

    public ChartSelectionAction(ChartCallbacks chartCallbacks, CandleInterval candleInterval) {
        this.$handlers = chartCallbacks;
        this.$position = candleInterval;
    }

    @Override
    public final Object invoke() {
        // Because the interval is fixed at construction, each selectable interval needs its own
        // instance.
        this.$handlers.onAssetSelected.invoke(this.$position);
        return Unit.INSTANCE;
    }
}
