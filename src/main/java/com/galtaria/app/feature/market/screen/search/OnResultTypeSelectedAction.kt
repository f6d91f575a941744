package com.galtaria.app.feature.market.screen.search

import com.galtaria.app.feature.market.model.MarketSearch.MarketSearchFilter

internal data class OnResultTypeSelectedAction(
    val viewModel: MarketplaceSearchViewModel,
    val resultType: MarketSearchFilter,
) {
    operator fun invoke() {
        // Copies the view model's current state value rather than the updater's argument.
        viewModel.updateState { viewModel.state.value.copy(selectedSearchType = resultType) }
    }
}
