/*
 * Captures everything the search bar and tabs need: the label, the selected flag, the chosen
 * filter type, the items, the list scroll state and three callbacks. It replays them into
 * MarketplaceSearchScreenKt.SearchBarAndTabs each time it is invoked with a Composer. The change
 * flags passed on come from a constant rather than from the second argument, so repeated calls
 * always hand the callee the same flag value.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketSearch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketFilterHeader implements Function2 {
    public final String label;
    public final boolean selected;
    public final MarketSearch.MarketSearchFilter selectedType;
    public final List items;
    /**
     * The same LazyListState object is forwarded on every invoke, so each call works on one scroll
     * state.
     */
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onFilterChanged;
    public final Function0 onClear;
    public final Function1 onProductClick;

    public MarketFilterHeader(String label, boolean selected, MarketSearch.MarketSearchFilter selectedType, List items, androidx.compose.foundation.lazy.LazyListState listState, Function1 onFilterChanged, Function0 onClear, Function1 onProductClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.selectedType = selectedType;
        this.items = items;
        this.listState = listState;
        this.onFilterChanged = onFilterChanged;
        this.onClear = onClear;
        this.onProductClick = onProductClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = androidx.compose.foundation.text.j5.b(1);
        MarketplaceSearchScreenKt.SearchBarAndTabs(this.label, this.selected, this.selectedType, this.items, this.listState, this.onFilterChanged, this.onClear, this.onProductClick, composer, changed);
        return Unit.INSTANCE;
    }
}
