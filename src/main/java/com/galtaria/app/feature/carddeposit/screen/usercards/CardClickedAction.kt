/*
 * Returns a copy of the user-cards state with cardItem set to the clicked card, replacing any
 * earlier one. DismissUnavailableCardNoticeAction sets it back to null.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.CardItem
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.State

internal class CardClickedAction(
    private val viewModel: UserCardsViewModel,
    private val card: CardItem,
) {
    operator fun invoke(): State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(cardItem = card)
    }
}
