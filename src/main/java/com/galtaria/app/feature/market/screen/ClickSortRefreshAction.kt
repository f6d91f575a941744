/*
 * Wires a sort refresh click through to the view model's category reload.
 */
package com.galtaria.app.feature.market.screen

class ClickSortRefreshAction(
    private val viewModel: MarketplaceCategoryViewModel
) {
    operator fun invoke() {
        viewModel.refreshMarketCategory()
    }
}
