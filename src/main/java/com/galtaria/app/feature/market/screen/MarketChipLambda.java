/*
 * Captures a search filter, its list of items, a selection callback and a flags value. On each
 * invocation it renders SearchTypeTabs with them inside the given composer.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketSearch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketChipLambda implements Function2 {
    public final int flags;
    public final MarketSearch.MarketSearchFilter tag;
    public final List items;
    public final Function1 onSelect;

    public MarketChipLambda(MarketSearch.MarketSearchFilter marketSearchFilter, List list, Function1 function1, int i) {
        this.tag = marketSearchFilter;
        this.items = list;
        this.onSelect = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The stored flags are ORed with 1 before the helper call whose result becomes
        // SearchTypeTabs' last argument, so bit 0 is always set: flags 4 gives 5.
        MarketplaceSearchScreenKt.SearchTypeTabs(this.tag, this.items, this.onSelect, composer, androidx.compose.foundation.text.j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
