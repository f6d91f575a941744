/*
 * A state transformer that opens the delete-card question sheet by copying the view model's
 * current state with that bottom sheet content.
 */
package com.galtaria.app.feature.carddeposit.screen.details

import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel.BottomSheetContent
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel.State

internal class PresentDeleteSheetAction(
    private val viewModel: CardDetailsViewModel,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State =
        viewModel.state.value.copy(bottomSheetContent = BottomSheetContent.DeleteCardQuestion)
}
