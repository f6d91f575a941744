package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketHighlight

class OnClickHighlightAction(
    private val highlight: MarketHighlight
) {

    /**
     * Clearing nextPage together with coins makes paging restart from the first page for the new
     * highlight.
     */
    suspend operator fun invoke(
        currentState: MarketplaceState
    ): MarketplaceState {
        // Switching the highlight also clears the data loaded for the previous one.
        return currentState.copy(
            coins = null,
            selectedHighlight = highlight,
            nextPage = null,
            error = null
        )
    }
}
