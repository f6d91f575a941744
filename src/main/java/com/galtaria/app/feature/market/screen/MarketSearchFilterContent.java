/*
 * Composable slot that takes a load state and a MarketSearch result and renders them in a
 * top-padded lazy list using the stored list state. Its content builder is a
 * SearchResultsLazyContent holding the search result, the search state, and the filter and sort
 * callbacks. That builder is remembered across compositions and replaced only when one of those
 * four inputs changes.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.market.model.MarketSearch;
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketSearchFilterContent implements kotlin.jvm.functions.Function4 {
    public final Function1 onFilterChange;
    public final Function1 onSortChange;
    public final MarketplaceSearchViewModel.State searchParams;
    public final LazyListState lazyListState;

    public MarketSearchFilterContent(LazyListState lazyListState, MarketplaceSearchViewModel.State searchParams, Function1 onFilterChange, Function1 onSortChange) {
        this.lazyListState = lazyListState;
        this.searchParams = searchParams;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object loadStateArg, Object itemArg, Object composerArg, Object changedArg) {
        LoadState loadState = (LoadState) loadStateArg;
        final MarketSearch marketSearch = (MarketSearch) itemArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // getClass on each argument fails fast with NullPointerException if either is null.
        loadState.getClass();
        marketSearch.getClass();
        // The comparisons are joined with | rather than || so all four changed calls run on every
        // composition, which keeps the composer's stored values aligned.
        boolean changedInstance = composer.changedInstance(marketSearch) | composer.changedInstance(this.searchParams) | composer.changed(this.onFilterChange) | composer.changed(this.onSortChange);
        Object contentBuilder = composer.rememberedValue();
        // Rebuild the list content only when one of its inputs changed
        if (changedInstance || contentBuilder == Composer.Companion.getEmpty()) {
            contentBuilder = new SearchResultsLazyContent(
                    marketSearch,
                    this.searchParams,
                    this.onFilterChange,
                    this.onSortChange);
            composer.updateRememberedValue(contentBuilder);
        }
        // lazyListState is not in the change check, so it is passed straight through.
        MarketplaceSearchScreenKt.TopPaddedLazyList(this.lazyListState, (Function1) contentBuilder, composer, 0);
        return Unit.INSTANCE;
    }
}
