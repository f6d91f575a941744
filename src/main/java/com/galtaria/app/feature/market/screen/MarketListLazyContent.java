/*
 * Builds the rows of the marketplace coin list inside a LazyListScope. The rows are added in a
 * fixed order: a header, a sub-header, a fixed tabs item, then one item per entry in
 * coinsPages.coins. After those it adds a loading row while the marketplace state is Loading, and
 * a trailing row when totalCountMatches is true. The header, sub-header and coin rows all share
 * the coinsPages and callbacks captured at construction.
 */
package com.galtaria.app.feature.market.screen;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.market.model.MarketCoinsPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class MarketListLazyContent implements Function1 {
    public final MarketplaceViewModel.MarketplaceState state;
    public final MarketCoinsPages coinsPages;
    public final Function1 onCoinClick;
    public final Function1 onFilterClick;

    public MarketListLazyContent(MarketplaceViewModel.MarketplaceState marketplaceState, MarketCoinsPages coinsPages, Function1 onCoinClick, Function1 onFilterClick) {
        this.state = marketplaceState;
        this.coinsPages = coinsPages;
        this.onCoinClick = onCoinClick;
        this.onFilterClick = onFilterClick;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyColumn = (LazyListScope) object;
        MarketCoinsPages coinsPages = this.coinsPages;
        MarketplaceViewModel.MarketplaceState marketplaceState = this.state;
        Function1 onCoinClick = this.onCoinClick;
        MarketListHeaderItem headerItem = new MarketListHeaderItem(coinsPages, marketplaceState, onCoinClick);
        // Each ComposableLambdaImpl gets its own fixed key, so the composer can tell the row
        // lambdas apart across recompositions.
        LazyListScopeBridge.d(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1008260688, headerItem, true), 3);
        MarketListSubHeaderItem subHeaderItem = new MarketListSubHeaderItem(coinsPages, marketplaceState, onFilterClick);
        LazyListScopeBridge.d(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-849955815, subHeaderItem, true), 3);
        LazyListScopeBridge.d(lazyColumn, null, AutoInvestClock.tabs, 3);
        ArrayList coins = coinsPages.coins;
        // The count is read once here and passed as an int, so the number of coin rows is fixed
        // for this pass.
        int size = coins.size();
        // The content-type and item lambdas hold the same coins list, so index i in each refers to
        // the same coin.
        CoinsContentType contentType = new CoinsContentType(coins);
        CoinsLazyItem itemContent = new CoinsLazyItem(coins, coinsPages, onCoinClick);
        lazyColumn.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        LoadState<MarketCoinsPages> loadState = marketplaceState.marketplaceState;
        // This row is added after the coin rows, so the loading indicator appears below the coins
        // already listed.
        if (loadState instanceof LoadState.Loading) {
            LazyListScopeBridge.d(lazyColumn, null, AutoInvestClock.loadingIndicator, 3);
        }
        // This is checked separately from the loading state, so the loading row and this row can
        // both appear.
        if (coinsPages.totalCountMatches) {
            LazyListScopeBridge.d(lazyColumn, null, AutoInvestClock.onSelect, 3);
        }
        return Unit.INSTANCE;
    }
}
