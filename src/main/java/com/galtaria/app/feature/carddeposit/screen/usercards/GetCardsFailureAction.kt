/*
 * Returns a copy of the user-cards state whose cards LoadState is derived by failFrom from the
 * current one and the load error.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.common.failFrom
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.State

internal class GetCardsFailureAction(
    private val viewModel: UserCardsViewModel,
    private val error: Throwable,
) {
    operator fun invoke(): State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(cards = currentState.cards.failFrom(error))
    }
}
