package com.galtaria.app.feature.carddeposit.screen.details

import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel.BottomSheetContent
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel.State

/**
 * Builds the state from the view model's current uiState rather than the passed-in state, so any
 * fields changed since the action was queued are kept.
 */
internal class PresentDeleteSheetAction(
    private val viewModel: CardDetailsViewModel,
) : AsyncTransform<State> {
    override suspend fun invoke(state: State): State =
        viewModel.uiState.value.copy(bottomSheetContent = BottomSheetContent.DeleteCardQuestion)
}
