package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.ViewState

/**
 * Called when the user has authenticated to view the card details.
 */
internal class CardDetailsAuthorizedCoroutine : suspend (ViewState) -> ViewState {

    /**
     * Sets both flags together, so the details become visible only as authorized.
     */
    override suspend fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(
            showCardDetails = true,
            isCardDetailsAuthenticated = true
        )
    }
}
