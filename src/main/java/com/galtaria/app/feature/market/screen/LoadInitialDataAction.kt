/*
 * Callback that asks the view model to load its initial data.
 */
package com.galtaria.app.feature.market.screen

class LoadInitialDataAction(private val viewModel: MarketplaceViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.loadInitialData()
    }
}
