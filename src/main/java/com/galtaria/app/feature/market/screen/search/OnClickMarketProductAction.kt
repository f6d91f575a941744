/*
 * Records a tapped market product as a recent search through the view model's market repository;
 * invoke suspends, so it must be called from a coroutine.
 */
package com.galtaria.app.feature.market.screen.search

import com.galtaria.app.feature.market.model.MarketSearchedProduct
import com.galtaria.app.feature.product.model.Product3

internal data class OnClickMarketProductAction(
    val viewModel: MarketplaceSearchViewModel,
    val product: Product3,
) {
    suspend operator fun invoke() {
        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        val marketSearchProduct =
            MarketSearchedProduct(
                product.code,
                product.ticker,
                product.subtitle,
                product.category,
                product.info,
            )
        viewModel.marketRepository.addRecentSearch(marketSearchProduct)
    }
}
