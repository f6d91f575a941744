/*
 * Emits the OpenSearchScreen effect, which the collector maps to the search route.
 */
package com.galtaria.app.feature.market.screen

class OpenSearchAction(private val viewModel: MarketplaceViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.sendEffect(MarketplaceViewModel.MarketplaceAction.OpenSearchScreen)
    }
}
