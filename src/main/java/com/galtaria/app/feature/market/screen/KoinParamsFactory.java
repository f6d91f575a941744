/*
 * Supplies, on each invocation, a new object built from the route's marketplace data, held in a
 * one-element mutable list and passed with the number 2 to org.koin.core.parameter.a.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.feature.crypto.route.CryptoMarketRoute;

import kotlin.jvm.functions.Function0;

public final class KoinParamsFactory implements Function0 {
    public final CryptoMarketRoute route;

    public KoinParamsFactory(final CryptoMarketRoute route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        final Object[] values = { this.route.getMarketplaceData() };
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
