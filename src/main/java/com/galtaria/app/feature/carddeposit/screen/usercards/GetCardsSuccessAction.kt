/*
 * Returns a copy of the user-cards state with cards set to LoadState.Loaded holding the fetched
 * list, replacing whatever load state was there.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.UserPaymentCards
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.State

internal class GetCardsSuccessAction(
    private val viewModel: UserCardsViewModel,
    private val cards: UserPaymentCards,
) {
    operator fun invoke(): State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(cards = LoadState.Loaded(cards))
    }
}
