/*
 * Stores a crypto product stub and a loading flag. When invoked with a Composer, it renders them
 * through MarketItemsKt.MarketItemHeader and returns Unit.INSTANCE.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.CryptoMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketRowWrapper implements Function2 {
    public final CryptoMarketProductStub product;

    public final boolean isLoading;

    public MarketRowWrapper(CryptoMarketProductStub product, boolean isLoading, int flags) {
        this.product = product;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Composer, or a second that is not a Number, fails here
        // with a ClassCastException.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        MarketItemsKt.MarketItemHeader(this.product, this.isLoading, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
