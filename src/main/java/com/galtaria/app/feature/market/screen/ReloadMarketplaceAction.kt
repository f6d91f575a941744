/*
 * Reloads the marketplace with false, unlike the sort reload's true.
 */
package com.galtaria.app.feature.market.screen

class ReloadMarketplaceAction(private val viewModel: MarketplaceViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.loadMarketplace(false)
    }
}
