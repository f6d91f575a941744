/*
 * Builds the items of a lazy column for the search screen in a fixed order: the search header
 * first, then a recent-searches block if the recent list is non-empty, then the result items added
 * by addSearchResultItems. The query and the recent list are read from the search state captured
 * at construction, once per invocation.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts;
import com.galtaria.app.feature.market.model.MarketSearchedProduct;
import com.galtaria.app.feature.market.screen.search.SearchContract;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchResultsContent implements Function1 {
    public final Function0 $onClear;
    public final Function1 $onFilterClick;
    public final Function1 $onItemClick;
    public final Function1 $onQueryChange;
    public final MarketSearchPromotedProducts $filter;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final SearchContract.State $searchState;

    /**
     * Three of the callbacks share the Function1 type, so their order (query change, item click,
     * filter click) is enforced only by position; passing them in another order still compiles.
     */
    public SearchResultsContent(SearchContract.State state, androidx.compose.foundation.lazy.LazyListState lazyListState, MarketSearchPromotedProducts marketSearchPromotedProducts, Function1 function1, Function1 function12, Function1 function13, Function0 function0) {
        this.$searchState = state;
        this.$listState = lazyListState;
        this.$filter = marketSearchPromotedProducts;
        this.$onQueryChange = function1;
        this.$onItemClick = function12;
        this.$onFilterClick = function13;
        this.$onClear = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        String query = this.$searchState.query;
        List<MarketSearchedProduct> recentlySearched = this.$searchState.recentlySearched;
        // The header is added first, so it heads the list whatever follows.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, MarketScreenComposables.searchHeader, 3);
        // With an empty recent list no item is added at all, not even an empty one.
        if (!((Collection) recentlySearched).isEmpty()) {
            // The block captures the recent list, the list state and the item, filter and clear
            // callbacks.
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1275579818, new LazyListBodyLambda(recentlySearched, this.$listState, this.$onItemClick, this.$onFilterClick, this.$onClear), true), 3);
        }
        // Results are appended last, after the header and any recent block, using the promoted
        // products in $filter and the query read above.
        MarketplaceSearchScreenKt.addSearchResultItems(LazyColumn, this.$filter, query, this.$onQueryChange);
        return Unit.INSTANCE;
    }
}
