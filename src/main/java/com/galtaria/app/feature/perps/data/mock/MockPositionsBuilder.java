/*
 * Applies a batch of market quotes, keyed by symbol, to the mock exchange in the map's insertion
 * order and collects every update they produce. It then publishes the exchange's index prices to
 * the data source. Only when at least one update was produced does it append a fresh account
 * snapshot.
 */
package com.galtaria.app.feature.perps.data.mock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MockPositionsBuilder implements Function1 {
    public final LinkedHashMap entries;
    public final MockPerpsDataSource store;

    public MockPositionsBuilder(final LinkedHashMap linkedHashMap, final MockPerpsDataSource mockPerpsDataSource) {
        this.entries = linkedHashMap;
        this.store = mockPerpsDataSource;
    }

    @Override
    public final Object invoke(final Object object) {
        LinkedHashMap entries = this.entries;
        MockPerpsDataSource store = this.store;
        MockPerpsExchange exchange = (MockPerpsExchange) object;
        ArrayList updates = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            kotlin.collections.CollectionsKt.addAll(updates, exchange.applyMarketQuote((String) entry.getKey(), (MarketQuote) entry.getValue()));
        }
        // Prices are published even when no update resulted; toMap builds a new map, so later
        // changes to the exchange's prices do not alter the published one.
        store.setPrices(kotlin.collections.MapsKt.toMap(exchange.getIndexPrices()));
        // With no updates, the empty list is returned with no account snapshot attached.
        if (updates.isEmpty()) {
            return updates;
        }
        return kotlin.collections.CollectionsKt.plus(updates, exchange.buildAccountSnapshot());
    }
}
