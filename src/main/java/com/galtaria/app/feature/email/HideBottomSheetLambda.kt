/*
 * Callable that returns a copy of the view model's current state with the bottom sheet content
 * cleared.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.feature.email.ChangeEmailViewModel.ChangeEmailState

internal class HideBottomSheetLambda(
    private val viewModel: ChangeEmailViewModel,
) {
    suspend operator fun invoke(state: ChangeEmailState): ChangeEmailState {
        return viewModel.mutableState.value.copy(bottomSheetContent = null)
    }
}
