/*
 * Stores the requested leverage for one symbol on the mock exchange, clamped to the market's
 * allowed range. It answers with the stored leverage and the market's maxLeverage.
 */
package com.galtaria.app.feature.perps.data.mock;

import com.galtaria.app.feature.perps.api.PerpsLeverageResponse;
import com.galtaria.app.feature.perps.api.PerpsSetLeverageRequest;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MockLeverageUpdater implements Function1 {
    public final String symbol;
    public final PerpsSetLeverageRequest request;

    public MockLeverageUpdater(final String s, final PerpsSetLeverageRequest perpsSetLeverageRequest) {
        this.symbol = s;
        this.request = perpsSetLeverageRequest;
    }

    @Override
    public final Object invoke(final Object object) {
        MockPerpsExchange exchange = (MockPerpsExchange) object;
        String symbol = this.symbol;
        MockMarketSpec spec = exchange.marketSpec(symbol);
        Map leverages = exchange.getClosedPositions();
        // coerceIn clamps out-of-range requests; e.g. with maxLeverage 20, a request of 50 stores
        // 20 and a request of 0 stores 1. The map written is the one returned by
        // getClosedPositions.
        leverages.put(symbol, kotlin.ranges.RangesKt.coerceIn(this.request.getLeverage(), 1, spec.maxLeverage));
        Integer stored;
        return new PerpsLeverageResponse((stored = (Integer) leverages.get(symbol)) != null ? stored.intValue() : exchange.marketSpec(symbol).maxLeverage,
                exchange.marketSpec(symbol).maxLeverage);
    }
}
