/*
 * Resets the search results to Idle on the passed state, leaving the query and every other field
 * as they were.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.LoadState

class SetQueryClear() : Function1<PriceAlertsMarketListViewModel.State, PriceAlertsMarketListViewModel.State> {
    override fun invoke(state: PriceAlertsMarketListViewModel.State): PriceAlertsMarketListViewModel.State =
        state.copy(
            searchResultsStatus = LoadState.Idle,
        )
}
