/*
 * Marks address confirmation as finished by setting screenState to Loaded(Unit). The copy is built
 * from the view model's current state, not from the passed state.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.personaldetails.screen.EditAddressConfirmationViewModel.State

internal class OnConfirmAddressDoneCoroutine(
    private val viewModel: EditAddressConfirmationViewModel,
) : suspend (State) -> State {
    override suspend operator fun invoke(state: State): State =
        viewModel.mutableState.value.copy(
            screenState = LoadState.Loaded(Unit),
        )
}
