/*
 * Returns a copy of the user-cards state whose sheet is opened for cardId. A sheet open for
 * another card is replaced without being closed first.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.common.model.SheetState
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.State

internal class CardOpenedAction(
    private val viewModel: UserCardsViewModel,
    private val cardId: String,
) {
    operator fun invoke(): State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(sheet = SheetState.Opened(cardId))
    }
}
