/*
 * Recomposition callback that calls SearchTypeTabs again with the stored filter, products and
 * click callback. The changed argument it receives is read and ignored.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketSearchFilters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketSectionContent implements Function2 {
    public final int changedFlags;
    public final List products;
    public final Function1 onProductClick;
    public final MarketSearchFilters.MarketSearchFilter filter;

    /**
     * The flags int is the last constructor argument; the filter comes first even though it is the
     * last field.
     */
    public MarketSectionContent(MarketSearchFilters.MarketSearchFilter marketSearchFilter, List list, Function1 function1, int i) {
        this.filter = marketSearchFilter;
        this.products = list;
        this.onProductClick = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is ORed into the stored flags before j5.b. For example, 2 becomes 3, and that
        // result is passed as SearchTypeTabs' flags.
        MarketplaceSearchScreenKt.SearchTypeTabs(this.filter, this.products, this.onProductClick, (Composer) composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
