/*
 * Closes the card sheet only when the close event belongs to the card whose sheet is open.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.galtaria.app.common.model.SheetState
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.State

internal class CardClosedAction(
    private val viewModel: UserCardsViewModel,
    private val cardId: String,
) {
    operator fun invoke(): State {
        val currentState =
            when (val sheet = viewModel.mutableState.value.sheet) {
                is SheetState.Opened ->
                    if (sheet.id == cardId) {
                        viewModel.mutableState.value.copy(sheet = SheetState.Closed)
                    } else {
                        viewModel.mutableState.value
                    }
                else -> viewModel.mutableState.value
            }
        return currentState
    }
}
