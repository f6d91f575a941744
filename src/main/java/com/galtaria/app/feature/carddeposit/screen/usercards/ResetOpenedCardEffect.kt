/*
 * Sets the sheet state to Closed by copying the current view-model state, so the selected card and
 * delete sheet keep their values.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.common.model.SheetState

internal class ResetOpenedCardEffect(private val viewModel: UserCardsViewModel) {

    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(
                sheet = SheetState.Closed,
            )
        }
    }
}
