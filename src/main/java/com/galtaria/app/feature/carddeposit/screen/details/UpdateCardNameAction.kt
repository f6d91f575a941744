/*
 * A state transformer that sets the card name by copying the view model's current state, not the
 * state argument it receives.
 */
package com.galtaria.app.feature.carddeposit.screen.details

import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel.State

internal class UpdateCardNameAction(
    private val viewModel: CardDetailsViewModel,
    private val cardName: String
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State = viewModel.state.value.copy(cardName = cardName)
}
