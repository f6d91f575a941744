/*
 * Builds a ticker update for the captured symbol, or returns null when the exchange's markets map
 * has no such key. Callers must therefore handle a null result for unknown symbols instead of an
 * exception.
 */
package com.galtaria.app.feature.perps.data.mock;

import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse;

import kotlin.jvm.functions.Function1;

public final class MockTickerUpdateBuilder implements Function1 {
    public final String symbol;

    public MockTickerUpdateBuilder(final String s) {
        this.symbol = s;
    }

    @Override
    public final Object invoke(final Object object) {
        MockPerpsExchange exchange = (MockPerpsExchange) object;
        String symbol = this.symbol;
        if (exchange.getMarketsById().containsKey(symbol)) {
            return new PerpsTickerUpdateResponse(symbol, exchange.toTickerResponse(symbol));
        }
        return null;
    }
}
