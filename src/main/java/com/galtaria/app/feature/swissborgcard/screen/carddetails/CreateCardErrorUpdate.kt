/*
 * Reducer that replaces cardOverview with a failed load built by toLoadFail from null and the
 * caught error, keeping every other view state field unchanged.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.common.toLoadFail
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.ViewState

/**
 * Stores the card creation error in the card state.
 */
internal class CreateCardErrorUpdate(
    private val error: Throwable
) : suspend (ViewState) -> ViewState {

    override suspend fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(
            cardOverview = toLoadFail(null, error)
        )
    }
}
