/*
 * Reducer that moves input focus to the debit amount field and leaves the rest of the view state
 * unchanged.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel.ViewState

internal class OnFocusedDebitCoroutine : suspend (ViewState) -> ViewState {

    override suspend fun invoke(oldState: ViewState): ViewState =
        oldState.updateInputs { copy(focus = AmountInputsState.Focus.DEBIT) }
}
