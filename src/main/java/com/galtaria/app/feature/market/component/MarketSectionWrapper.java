/*
 * Wraps a list of market items and a loading flag; when invoked with a Composer, it passes them to
 * MarketItemsKt.MarketItemList and returns Unit.INSTANCE.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketSectionWrapper implements Function2 {
    /**
     * The raw list reaches MarketItemList as given, with no check of its element type.
     */
    public final List items;

    public final boolean isLoading;

    public MarketSectionWrapper(List items, boolean isLoading, int flags) {
        this.items = items;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        MarketItemsKt.MarketItemList(this.items, this.isLoading, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
