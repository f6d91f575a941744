/*
 * Copies the passed market list state with the new query, leaving the search results as they were.
 */
package com.galtaria.app.feature.pricealerts.screen

class SetQueryUpdate(private val query: String) :
    Function1<PriceAlertsMarketListViewModel.State, PriceAlertsMarketListViewModel.State> {
    override fun invoke(state: PriceAlertsMarketListViewModel.State): PriceAlertsMarketListViewModel.State =
        state.copy(
            query = query,
        )
}
