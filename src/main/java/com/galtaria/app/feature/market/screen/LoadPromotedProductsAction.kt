/*
 * A suspend action that reads the selected period from the current state when it runs and asks
 * marketService for promoted products.
 */
package com.galtaria.app.feature.market.screen

class LoadPromotedProductsAction(
    private val viewModel: MarketplaceViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.marketService.getPromotedProducts(viewModel.mutableState.value.selectedPeriod);
    }
}
