/*
 * Callable that returns a copy of the view model's current state with screenState set to
 * Loaded(Unit), putting the screen back to loaded.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.email.ChangeEmailViewModel.ChangeEmailState

internal class TryAgainLambda(
    private val viewModel: ChangeEmailViewModel,
) {
    suspend operator fun invoke(state: ChangeEmailState): ChangeEmailState {
        return viewModel.mutableState.value.copy(screenState = LoadState.Loaded(Unit))
    }
}
