/*
 * Binds one MarketSearchedProduct to a one-argument callback so the pair can serve as a
 * no-argument action; each call passes that same entry to onSelect and returns Unit.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.feature.market.model.MarketSearchedProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onSelect;
    public final MarketSearchedProduct entry;

    public ItemClickAction(Function1 onSelect, MarketSearchedProduct entry) {
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(entry);
        return Unit.INSTANCE;
    }
}
