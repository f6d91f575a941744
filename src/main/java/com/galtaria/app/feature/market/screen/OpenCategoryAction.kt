/*
 * Emits an OpenCategory effect for a tapped category, pairing its code with the period resolved in
 * state.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.MarketCategoryData
import com.galtaria.app.feature.market.model.MarketCategoriesItem

class OpenCategoryAction(private val viewModel: MarketplaceViewModel) : Function1<MarketCategoriesItem, Unit> {
    override fun invoke(category: MarketCategoriesItem) {
        // Read at tap time, so the category opens with the latest period.
        val periodToShow = this.viewModel.mutableState.value.resolvedPeriod
        this.viewModel.sendEffect(
            MarketplaceViewModel.MarketplaceAction.OpenCategory(MarketCategoryData(category.code, periodToShow))
        )
    }
}
