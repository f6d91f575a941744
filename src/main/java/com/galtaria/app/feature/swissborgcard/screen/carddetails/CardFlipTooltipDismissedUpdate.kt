package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.ViewState

/**
 * Hides the card flip tooltip, based on the view model's current state.
 */
internal class CardFlipTooltipDismissedUpdate(
    private val viewModel: CardDetailsViewModel
) : suspend (ViewState) -> ViewState {

    /**
     * The copy starts from the view model's current state rather than from the viewState argument.
     */
    override suspend fun invoke(viewState: ViewState): ViewState {
        return viewModel.mutableState.value.copy(
            showCardFlipTooltip = false
        )
    }
}
