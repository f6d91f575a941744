/*
 * Runs when a search result filter is chosen. It passes a ScrollToTopEffect for the stored list
 * state to g.d with the stored coroutine scope. It then hands the filter to the view model as an
 * OnResultTypeSelectedAction.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.foundation.lazy.LazyListState;

import com.galtaria.app.feature.market.model.MarketSearch;
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel;
import com.galtaria.app.feature.market.screen.search.OnResultTypeSelectedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SearchResultHandler implements Function1 {
    public final CoroutineScope $scope;
    public final MarketplaceSearchViewModel $viewModel;
    public final LazyListState $listState;

    public SearchResultHandler(CoroutineScope coroutineScope, MarketplaceSearchViewModel marketplaceSearchViewModel, LazyListState lazyListState) {
        this.$scope = coroutineScope;
        this.$viewModel = marketplaceSearchViewModel;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        MarketSearch.MarketSearchFilter filter = (MarketSearch.MarketSearchFilter) obj;
        // Null-checks the filter, so a null one throws before the scroll step or the action.
        filter.getClass();
        MarketplaceSearchScreenKt.ScrollToTopEffect effect = new MarketplaceSearchScreenKt.ScrollToTopEffect(this.$listState, null);
        CoroutineScope scope = this.$scope;
        // The scroll step is issued before the view model action is built.
        kotlinx.coroutines.g.d(scope, null, null, effect, 3);
        MarketplaceSearchViewModel viewModel = this.$viewModel;
        // The action carries the view model, the chosen filter and a null last argument, and it is
        // run through launchAction.
        viewModel.launchAction(new OnResultTypeSelectedAction(viewModel, filter, null));
        return Unit.INSTANCE;
    }
}
