/*
 * Returns a copy of the search state with results reset to idle; other fields stay unchanged.
 */
package com.galtaria.app.feature.market.screen.search

import com.galtaria.app.common.LoadState

internal class ClearQueryAction {
    operator fun invoke(state: MarketplaceSearchViewModel.State) =
        state.copy(searchResultsStatus = LoadState.Idle)
}
