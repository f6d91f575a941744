/*
 * Returns a copy of the marketplace search State in which only the load state changes to the given
 * LoadState. Every other field keeps the value of the source state, because copy$default receives
 * null or false for them with the mask 59.
 */
package com.galtaria.app.feature.market.screen.search;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class SearchStateUpdater implements Function2 {
    @Override
    public final Object invoke(Object stateArg, Object loadStateArg) {
        MarketplaceSearchViewModel.State updateState = (MarketplaceSearchViewModel.State) stateArg;
        LoadState loadState = (LoadState) loadStateArg;
        // The third argument is the only one that carries a value, so loadState is the only field
        // this reducer can change.
        return MarketplaceSearchViewModel.State.copy$default(updateState, null, null, loadState, null, null, false, 59);
    }
}
