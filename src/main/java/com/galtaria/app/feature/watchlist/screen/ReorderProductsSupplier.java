package com.galtaria.app.feature.watchlist.screen;

import kotlin.jvm.functions.Function0;

// Lambda that returns the value produced by ReorderProductsRequest.
public final class ReorderProductsSupplier implements Function0 {
    /**
     * Deferred supplier: each call to invoke asks ReorderProductsRequest for a fresh result
     * instead of caching one.
     */
    @Override
    public final Object invoke() {
        return ReorderProductsRequest.createChildSerializers();
    }
}
