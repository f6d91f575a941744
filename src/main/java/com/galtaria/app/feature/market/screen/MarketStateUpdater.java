/*
 * Handles a chosen market highlight. It first passes a MarketLoader over the list state to
 * kotlinx.coroutines.g.d with the captured scope. Then, if the highlight differs from the resolved
 * highlight in the current state, it queues an OnClickHighlightAction followed by a ReloadAction
 * on the view model.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.feature.market.model.MarketHighlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MarketStateUpdater implements Function1 {
    public final CoroutineScope scope;
    public final MarketplaceViewModel viewModel;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public MarketStateUpdater(final CoroutineScope scope, final MarketplaceViewModel viewModel, final androidx.compose.foundation.lazy.LazyListState listState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke(final Object o) {
        final MarketHighlight marketHighlight = (MarketHighlight)o;
        marketHighlight.getClass();
        // This runs before the comparison, so it happens even when the same highlight is picked
        // again.
        kotlinx.coroutines.g.d(this.scope, null, null, new MarketLoader(this.listState, null), 3);
        final MarketplaceViewModel viewModel = this.viewModel;
        viewModel.getClass();
        final MarketplaceViewModel.MarketplaceState value = (MarketplaceViewModel.MarketplaceState)viewModel.mutableState.getValue();
        // only a different highlight updates the state and reloads
        final boolean highlightChanged = !marketHighlight.equals(value.resolvedHighlight);
        if (highlightChanged) {
            // updateState is called before then, so the highlight action is issued ahead of the
            // reload action.
            viewModel.updateState(new OnClickHighlightAction(marketHighlight, null));
            viewModel.then(Unit.INSTANCE, new ReloadAction(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
