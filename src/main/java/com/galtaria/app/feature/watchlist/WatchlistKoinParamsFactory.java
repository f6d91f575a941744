/*
 * On each invocation builds a new org.koin.core.parameter.a from the two halves of the route's
 * data pair.
 */
package com.galtaria.app.feature.watchlist;

import com.galtaria.app.feature.watchlist.route.WatchlistRoute;

import kotlin.jvm.functions.Function0;

public final class WatchlistKoinParamsFactory implements Function0 {
    public final WatchlistRoute route;

    public WatchlistKoinParamsFactory(WatchlistRoute watchlistRoute) {
        this.route = watchlistRoute;
    }

    @Override
    public final Object invoke() {
        Object[] params = new Object[2];
        WatchlistRoute route = this.route;
        // Position matters here: first goes to index 0 and second to index 1 of the list passed on
        // together with the count 2.
        params[0] = route.data.first;
        params[1] = route.data.second;
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(params), 2);
    }
}
