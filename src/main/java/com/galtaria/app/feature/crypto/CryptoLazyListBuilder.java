/*
 * Populates a lazy list from the results of a MarketSearch. invoke receives the LazyListScope and
 * passes the result count, an item type function and a tracked composable item lambda. Both are
 * built over the same results list and share the item click callback.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.feature.market.model.MarketProductBase;
import com.galtaria.app.feature.market.model.MarketSearch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CryptoLazyListBuilder implements Function1 {

    public final MarketSearch market;
    public final Function1 onItemClick;

    public CryptoLazyListBuilder(MarketSearch market, Function1 onItemClick) {
        this.market = market;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        listScope.getClass();
        // The count and both wrappers read this one list reference, so each index given to the
        // type and content functions is valid for it.
        List<MarketProductBase> results = this.market.results;
        listScope.a(results.size(), null, new MarketListItems.ItemTypeFunction(results), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new MarketListItems.BalanceItemContent(results, this.onItemClick), true));
        return Unit.INSTANCE;
    }
}
