package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketCoinSortingKey

class ClickSortAction(
    private val sort: MarketCoinSortingKey
) {
    operator fun invoke(
        state: MarketplaceCategoryViewModel.State,
    ): MarketplaceCategoryViewModel.State {
        // Clicking the active sorting key flips its direction; another key starts with its default direction.
        val direction = if (sort == state.resolvedSortingKey) {
            // A null current direction stays null after the flip, since reversed is only called
            // when a direction is present.
            state.resolvedSortDirection?.opposite()
        } else {
            sort.defaultSortingDirection
        }
        // Any sort click also closes the open sheet.
        return state.copy(
            selectedSortDirection = direction,
            sheetContent = null,
            selectedSortingKey = sort
        )
    }
}
