package com.galtaria.app.feature.pricealerts.screen

/**
 * A null query is stored as is.
 */
class SetQueryUpdate(private val query: String?) :
    Function1<PriceAlertsMarketListViewModel.State, PriceAlertsMarketListViewModel.State> {
    override fun invoke(state: PriceAlertsMarketListViewModel.State): PriceAlertsMarketListViewModel.State =
        state.copy(
            query = query,
        )
}
