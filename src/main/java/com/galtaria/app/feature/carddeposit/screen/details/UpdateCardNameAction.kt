package com.galtaria.app.feature.carddeposit.screen.details

import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel.State

/**
 * Takes the current uiState rather than the incoming state, replacing only cardName.
 */
internal class UpdateCardNameAction(
    private val viewModel: CardDetailsViewModel,
    private val cardName: String
) : AsyncTransform<State> {
    override suspend fun invoke(state: State): State = viewModel.uiState.value.copy(cardName = cardName)
}
