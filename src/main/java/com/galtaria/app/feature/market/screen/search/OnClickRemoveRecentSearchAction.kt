/*
 * Removes the given recent search through the view model's market repository; invoke suspends, so
 * it must run in a coroutine.
 */
package com.galtaria.app.feature.market.screen.search

import com.galtaria.app.feature.market.model.MarketSearchedProduct

internal data class OnClickRemoveRecentSearchAction(
    val viewModel: MarketplaceSearchViewModel,
    val search: MarketSearchedProduct,
) {
    suspend operator fun invoke() {
        viewModel.marketRepository.removeRecentSearch(search)
    }
}
