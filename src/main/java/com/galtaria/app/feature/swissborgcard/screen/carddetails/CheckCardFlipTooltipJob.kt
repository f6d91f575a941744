package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.common.TooltipKey

internal class CheckCardFlipTooltipJob(
    private val viewModel: CardDetailsViewModel,
) {

    suspend operator fun invoke() {
        // The tooltip is shown only when clearing the card-flip entry reports false.
        if (!viewModel.preferences.clearEntries(TooltipKey.CARD_FLIP)) {
            // Built from the view model's current state rather than the update's argument
            viewModel.updateState {
                viewModel.state.value.copy(showCardFlipTooltip = true)
            }
        }
    }
}
