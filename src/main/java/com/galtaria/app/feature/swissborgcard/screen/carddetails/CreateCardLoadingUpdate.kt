package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.ViewState

/**
 * Puts the card state into loading before the card is created for the user.
 */
internal class CreateCardLoadingUpdate() : suspend (ViewState) -> ViewState {

    /**
     * Both card and transactions are reset to loading with no previous value, and the refresh
     * indicator is turned on.
     */
    override suspend fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(
            cardOverview = null.toLoadingNoRefresh(),
            cardTransactions = null.toLoadingNoRefresh(),
            isRefreshing = true
        )
    }
}
