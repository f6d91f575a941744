/*
 * Produces setup state with the bottom sheet removed.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.feature.profile.ProfileSetupViewModel.State

internal class CloseBottomSheetContinuation(private val viewModel: ProfileSetupViewModel) {
    /**
     * Only returns the copy; the caller must store it as new state.
     */
    operator fun invoke(): State = viewModel.mutableState.value.copy(bottomSheetState = null)
}
