/*
 * Retry callback handed to the chart WebView client: it marks the shared ChartController not ready
 * and advances a Compose int counter.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final ChartController chartState;
    public final MutableIntState retryCount;

    public RetryAction(ChartController chartState, MutableIntState retryCount) {
        this.chartState = chartState;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke() {
        this.chartState.setReady(false);
        MutableIntState retryCount = this.retryCount;
        // Increments by reading and then writing the state value, e.g. 2 becomes 3, after the
        // ready flag has already been cleared.
        retryCount.setIntValue(retryCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }

}
