/*
 * Clears the selected card and the delete sheet by copying the view model's current state with
 * both set to null.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

internal class HideBottomSheetEffect(private val viewModel: UserCardsViewModel) {

    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(
                selectedCard = null,
                deleteSheet = null,
            )
        }
    }
}
