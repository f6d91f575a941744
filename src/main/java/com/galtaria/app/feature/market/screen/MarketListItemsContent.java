/*
 * Composable slot that takes a load state and promoted search products and renders them in a
 * top-padded lazy list driven by the outer list state. Its content builder is a
 * SearchResultsContent holding the search state, the filter list state, the products, and the
 * item, filter, sort and refresh callbacks. That builder is remembered and rebuilt only when one
 * of those seven inputs changes.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts;
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketListItemsContent implements kotlin.jvm.functions.Function4 {
    public final LazyListState filterListState;
    public final Function1 onFilterClick;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    public final Function1 onSortClick;
    public final MarketplaceSearchViewModel.State searchParams;
    public final LazyListState lazyListState;

    public MarketListItemsContent(LazyListState lazyListState, MarketplaceSearchViewModel.State searchParams, LazyListState filterListState,
                                  Function1 onItemClick, Function1 onFilterClick, Function1 onSortClick, Function0 onRefresh) {
        this.lazyListState = lazyListState;
        this.searchParams = searchParams;
        this.filterListState = filterListState;
        this.onItemClick = onItemClick;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onRefresh = onRefresh;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object loadStateArg, Object itemArg, Object composerArg, Object changedArg) {
        LoadState loadState = (LoadState) loadStateArg;
        final MarketSearchPromotedProducts marketSearchPromotedProducts = (MarketSearchPromotedProducts) itemArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both arguments are null-checked up front by getClass, so a null load state or item
        // throws NullPointerException before anything is composed.
        loadState.getClass();
        marketSearchPromotedProducts.getClass();
        // Non-short-circuit | makes every changed call execute in the same order on each
        // composition. With ||, a change in searchParams would skip the later comparisons and
        // misalign the composer's stored values.
        boolean changedInstance = composer.changedInstance(this.searchParams)
                | composer.changed(this.filterListState)
                | composer.changedInstance(marketSearchPromotedProducts)
                | composer.changed(this.onItemClick)
                | composer.changed(this.onFilterClick)
                | composer.changed(this.onSortClick)
                | composer.changed(this.onRefresh);
        Object contentBuilder = composer.rememberedValue();
        // Rebuild the list content only when one of its inputs changed
        if (changedInstance || contentBuilder == Composer.Companion.getEmpty()) {
            contentBuilder = new SearchResultsContent(
                    this.searchParams,
                    this.filterListState,
                    marketSearchPromotedProducts,
                    this.onItemClick,
                    this.onFilterClick,
                    this.onSortClick,
                    this.onRefresh);
            composer.updateRememberedValue(contentBuilder);
        }
        // Only the builder is remembered. lazyListState is passed directly and is not part of the
        // change check, so swapping it alone reuses the old builder.
        MarketplaceSearchScreenKt.TopPaddedLazyList(this.lazyListState, (Function1) contentBuilder, composer, 0);
        return Unit.INSTANCE;
    }
}
