package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketSortOption

class SortSelectedAction(private val viewModel: MarketplaceViewModel) : Function1<MarketSortOption, Unit> {
    override fun invoke(sort: MarketSortOption) {
        // Sort is stored first so the reload below reads the new sort.
        this.viewModel.updateState { state -> state.withSort(sort) }
        // Reload the marketplace once the new sort is applied.
        this.viewModel.then(Unit) { this.viewModel.loadMarketplace(true) }
    }
}
