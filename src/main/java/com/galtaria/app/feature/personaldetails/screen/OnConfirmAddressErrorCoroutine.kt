/*
 * Turns a failed address confirmation into an error screen state. The captured Throwable goes to
 * LoadStateUtils.failFromNullable with a null value, and the copy is built from the view model's
 * current state.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.personaldetails.screen.EditAddressConfirmationViewModel.State

internal class OnConfirmAddressErrorCoroutine(
    private val viewModel: EditAddressConfirmationViewModel,
    private val error: Throwable,
) : suspend (State) -> State {
    override suspend operator fun invoke(state: State): State {
        val mutableState = viewModel.mutableState.value
        return mutableState.copy(
            screenState = LoadStateUtils.failFromNullable(null, error),
        )
    }
}
