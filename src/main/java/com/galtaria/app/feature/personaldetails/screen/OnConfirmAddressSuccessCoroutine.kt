/*
 * Puts the address confirmation screen into a loading state through
 * LoadStateUtils.toLoadingNoRefresh(null). It copies the view model's current state rather than
 * the passed state.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.personaldetails.screen.EditAddressConfirmationViewModel.State

internal class OnConfirmAddressSuccessCoroutine(
    private val viewModel: EditAddressConfirmationViewModel,
) : suspend (State) -> State {
    override suspend operator fun invoke(state: State): State =
        viewModel.mutableState.value.copy(
            screenState = LoadStateUtils.toLoadingNoRefresh(null),
        )
}
