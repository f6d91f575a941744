package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.State

/**
 * Clearing cardItem hides the notice opened by CardClickedAction.
 */
internal class DismissUnavailableCardNoticeAction(
    private val viewModel: UserCardsViewModel,
) {
    operator fun invoke(): State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(cardItem = null)
    }
}
